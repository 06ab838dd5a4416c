/*
 * Protobuf-lite message with a status code, a StatusType, an Object-typed value and bit flags,
 * registered once as its default instance. dynamicMethod gives the runtime a six-slot field table
 * naming ValueMessage and FlagMessage, new instances, a ProfileBuilder for builder requests, and a
 * constant initialized answer.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.StatusType;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.ValueMessage;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CacheStatusMessage extends BaseMessage
        implements MessageLiteOrBuilder {

    private static final CacheStatusMessage DEFAULT_INSTANCE = new CacheStatusMessage();

    private int bitField0_;
    /**
     * Declared as Object, so the declaration does not fix its runtime type. It stays null until
     * set.
     */
    private Object value_;
    private StatusType type_;
    /**
     * Explicitly 0, the same value an int field gets by default.
     */
    private int status_ = 0;

    static {
        BaseMessage.registerDefaultInstance(CacheStatusMessage.class, DEFAULT_INSTANCE);
    }

    public static CacheStatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on (method - 1): 0 initialization state, 2 message info, 3 new instance,
    // 4 new builder, 5 default instance.
    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                // Returns 1 without reading any memo, so this message is always treated as
                // initialized and the default branch stores nothing.
                return (byte) 1;
            case 2: {
                Object[] fieldInfo = new Object[6];
                fieldInfo[0] = "";
                fieldInfo[1] = "";
                fieldInfo[2] = "";
                fieldInfo[3] = "";
                fieldInfo[4] = ValueMessage.class;
                fieldInfo[5] = FlagMessage.class;
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3:
                return new CacheStatusMessage();
            case 4:
                return new ProfileBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
