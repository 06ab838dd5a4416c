/*
 * Message holding one float ratio and a bit field, with a registered default instance.
 * dynamicMethod answers code 1 with byte 1, 3 with the layout, 4 with a new ThresholdMessage, 5
 * with a ThresholdMessageBuilder and 6 with the default. Other codes return null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ThresholdMessage extends BaseMessage implements MessageLiteOrBuilder {
    private static final ThresholdMessage DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Initialized to 0.01f, so the default instance and every new ThresholdMessage start at 0.01
     * rather than 0.
     */
    private float ratio = 0.01f;

    static {
        ThresholdMessage defaultInstance = new ThresholdMessage();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefaultInstance(ThresholdMessage.class, defaultInstance);
    }

    public static ThresholdMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i == 3) {
            return new ThresholdMessage();
        }
        if (i == 4) {
            return new ThresholdMessageBuilder(null);
        }
        if (i != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
