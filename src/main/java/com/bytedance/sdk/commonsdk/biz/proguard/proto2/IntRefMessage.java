/*
 * Message holding an int, a ConfigDefaultsMessage reference and a presence bit field, with one
 * default instance registered when the class loads. dynamicMethod maps each numbered operation to
 * a fresh message, a ProfileRequest builder, message info, the default instance or a fixed
 * initialized answer.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntRefMessage extends BaseMessage implements MessageLiteOrBuilder {
    private static final IntRefMessage DEFAULT_INSTANCE = new IntRefMessage();
    private int bitField0_;
    private int number_;
    /**
     * No constructor assigns this field, so it is null in DEFAULT_INSTANCE and in every new
     * message.
     */
    private ConfigDefaultsMessage refField_;

    public static IntRefMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            int method,
            Object arg0, Object arg1) {
        // Operations are numbered from 1.
        switch (method - 1) {
            case 3:
                return new IntRefMessage();
            case 4:
                return new ProfileRequest(null);
            case 2:
                // EnumVerifier1.INSTANCE is the third of four entries; the array and info go to
                // newMessageInfo anew on each call.
                Object[] objects =
                        new Object[] {
                                "",
                                "",
                                EnumVerifier1.INSTANCE,
                                "",
                        };
                String info = "";
                return newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return (byte) 1;
            default:
                // Unlisted operation numbers end with null.
                break;
        }
        return null;
    }

    static {
        registerDefaultInstance(IntRefMessage.class, DEFAULT_INSTANCE);
    }
}
