/*
 * Message wrapping a single CacheRequestMessage field plus a bit field; dynamicMethod hands out
 * the initialized flag, its schema, fresh instances, a TargetMessageBuilder or the shared default.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PayloadMessage extends BaseMessage implements MessageLiteOrBuilder {
    private static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();
    private int bitField0;
    /**
     * Starts null on every instance, the default included.
     */
    private CacheRequestMessage payload;

    static {
        BaseMessage.registerDefaultInstance(PayloadMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Offsetting by one maps i=1 to case 0 and i=6 to case 5; i=2 and unlisted values return
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new PayloadMessage();
            case 4:
                return new TargetMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static PayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
