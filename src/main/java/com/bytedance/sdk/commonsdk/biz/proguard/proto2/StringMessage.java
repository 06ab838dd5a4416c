/*
 * Single-string message with a presence bit field and a default instance registered when the class
 * loads; by operation number, dynamicMethod hands out a new message, a StringMessageBuilder,
 * message info, the default instance or a fixed initialized answer.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StringMessage extends BaseMessage implements MessageLiteOrBuilder {
    private static final StringMessage DEFAULT_INSTANCE = new StringMessage();
    private int bitField0_;
    private String text_;

    public StringMessage() {
        // text_ never starts as null, in DEFAULT_INSTANCE or in any new message.
        text_ = "";
    }

    public static StringMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            int method,
            Object arg0, Object arg1) {
        // Operations are numbered from 1.
        switch (method - 1) {
            case 3:
                return new StringMessage();
            case 4:
                return new StringMessageBuilder(null);
            case 2:
                // Two entries, built fresh on each call, go with info to newMessageInfo.
                Object[] objects =
                        new Object[] {
                                "",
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
                // Any other operation number returns null.
                break;
        }
        return null;
    }

    static {
        // Registration follows the declaration that built DEFAULT_INSTANCE, so the instance passed
        // is non-null.
        registerDefaultInstance(StringMessage.class, DEFAULT_INSTANCE);
    }
}
