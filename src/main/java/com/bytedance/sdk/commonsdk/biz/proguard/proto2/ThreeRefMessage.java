/*
 * Message with three object fields and a presence bit field, with one default instance registered
 * when the class loads. dynamicMethod turns each operation number into a fresh message, a
 * ThreeRefMessageBuilder, message info, the default instance or a fixed initialized answer.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.hf;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.kf;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.nf;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ThreeRefMessage extends BaseMessage implements MessageLiteOrBuilder {
    private static final ThreeRefMessage DEFAULT_INSTANCE = new ThreeRefMessage();
    private int bitField0_;
    private hf firstField_;
    private nf secondField_;
    /**
     * None of the three object fields is assigned in this class, so each is null in a new message
     * and in DEFAULT_INSTANCE.
     */
    private kf thirdField_;

    public static ThreeRefMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            int method, Object arg0, Object arg1) {
        // Operations are numbered from 1.
        switch (method - 1) {
            case 3:
                return new ThreeRefMessage();
            case 4:
                return new ThreeRefMessageBuilder(null);
            case 2:
                // Four entries for newMessageInfo, rebuilt on each call.
                Object[] objects =
                        new Object[] {
                                "",
                                "",
                                "",
                                "",
                        };
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                // Byte 1 whether or not the three fields are set.
                return (byte) 1;
            default:
                // Operations not listed fall through to null.
                break;
        }
        return null;
    }

    static {
        // DEFAULT_INSTANCE already exists here, because its declaration runs first in textual
        // order.
        registerDefaultInstance(ThreeRefMessage.class, DEFAULT_INSTANCE);
    }
}
