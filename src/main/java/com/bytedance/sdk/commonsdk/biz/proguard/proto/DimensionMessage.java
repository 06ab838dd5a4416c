/*
 * Message with a name string, an int count, two floats and a bit field, paired with
 * AttributeBuilder. The static block registers one shared default instance. dynamicMethod returns
 * byte 1 for code 1, the layout for code 3, a new message for 4, an AttributeBuilder for 5 and the
 * default for 6.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class DimensionMessage extends BaseMessage implements MessageLiteOrBuilder {
    private static final DimensionMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    /**
     * Starts as an empty string rather than null, so a freshly constructed message never has a
     * null name.
     */
    private String name = "";
    private float scaleX;
    private float scaleY;

    static {
        DimensionMessage defaultInstance = new DimensionMessage();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefaultInstance(DimensionMessage.class, defaultInstance);
    }

    public static DimensionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        if (i == 3) {
            return new DimensionMessage();
        }
        if (i == 4) {
            return new AttributeBuilder(null);
        }
        if (i != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
