/*
 * Protobuf-lite message with one Object-typed field, bit flags, and a field table naming two
 * nested message classes. dynamicMethod serves the runtime: a builder request returns
 * CacheRequestBuilder, whose base is this class's default instance, and initialization is always
 * reported as done.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CacheRequestMessage extends BaseMessage
        implements MessageLiteOrBuilder {

    private static final CacheRequestMessage DEFAULT_INSTANCE = new CacheRequestMessage();

    /**
     * Typed as Object, so the declaration fixes no type. It is null in a fresh instance.
     */
    private Object request_;
    private int bitField0_ = 0;

    static {
        BaseMessage.registerDefaultInstance(CacheRequestMessage.class, DEFAULT_INSTANCE);
    }

    public static CacheRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on (method - 1): 0 initialization state, 2 message info, 3 new instance,
    // 4 new builder, 5 default instance.
    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // Four slots: two strings, then the RequestPayloadMessage and RequestTargetMessage
                // classes.
                Object[] fieldInfo = new Object[4];
                fieldInfo[0] = "";
                fieldInfo[1] = "";
                fieldInfo[2] = RequestPayloadMessage.class;
                fieldInfo[3] = RequestTargetMessage.class;
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3:
                return new CacheRequestMessage();
            case 4:
                return new CacheRequestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
