/*
 * Message with an int count, a float weight, an Object-typed tag and a bit field, with one shared
 * registered default instance. dynamicMethod answers code 1 with byte 1, 3 with the layout from
 * newMessageInfo, 4 with a new MixedMessage, 5 with a MixedMessageBuilder and 6 with the default.
 * Other codes return null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class MixedMessage extends BaseMessage implements MessageLiteOrBuilder {
    private static final MixedMessage DEFAULT_INSTANCE;
    private int bitField0 = 0;
    private int count;

    /**
     * The tag is declared as Object, so this class does not fix the type of the stored value.
     */
    private Object tag;
    private float weight;

    static {
        MixedMessage defaultInstance = new MixedMessage();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefaultInstance(MixedMessage.class, defaultInstance);
    }

    public static MixedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (i == 3) {
            return new MixedMessage();
        }
        if (i == 4) {
            return new MixedMessageBuilder(null);
        }
        if (i != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
