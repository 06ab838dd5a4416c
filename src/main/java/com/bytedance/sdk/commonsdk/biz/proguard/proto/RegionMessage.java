/*
 * Message with a label, an int count, two floats and a bit field. Its one registered default
 * instance is reachable through both getDefaultInstance and getInstance. dynamicMethod returns
 * byte 1 for code 1, the layout for 3, a new RegionMessage for 4, a RegionMessageBuilder for 5 and
 * the default for 6, and null otherwise.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class RegionMessage extends BaseMessage implements MessageLiteOrBuilder {
    private static final RegionMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private String label = "";
    private float scaleX;
    private float scaleY;

    static {
        RegionMessage defaultInstance = new RegionMessage();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefaultInstance(RegionMessage.class, defaultInstance);
    }

    public static RegionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance, so the two accessors are interchangeable.
     */
    public static RegionMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            // RegionKindVerifier.INSTANCE sits among the field entries in the layout data and is
            // the only non-string object in the array.
            return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", RegionKindVerifier.INSTANCE, "", "", ""});
        }
        if (i == 3) {
            return new RegionMessage();
        }
        if (i == 4) {
            return new RegionMessageBuilder(null);
        }
        if (i != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
