/*
 * Message type holding a float that starts at 0.5 and a long delay. It has LevelRequest as its
 * builder, and dynamicMethod dispatches integer codes.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FloatMessage extends BaseMessage implements MessageLiteOrBuilder {
    private static final FloatMessage DEFAULT_INSTANCE = new FloatMessage();
    private int bitField0;
    private float value_ = 0.5f;
    private long delayMillis_;

    static {
        BaseMessage.registerDefaultInstance(FloatMessage.class, DEFAULT_INSTANCE);
    }

    public static FloatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // The code is shifted down by one: 1 returns byte 1, 3 the field table, 4 a fresh
        // instance, 5 a builder and 6 the shared instance; 2, 7 and every other value return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new FloatMessage();
            case 4:
                return new LevelRequest(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
