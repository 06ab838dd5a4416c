/*
 * Protobuf-lite style message holding a boolean and a string plus a presence bit field, with one
 * default instance registered when the class loads. dynamicMethod answers numbered operations
 * against that default, and its builder case returns a SizeRequest created with a null argument.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagStringMessage extends BaseMessage implements MessageLiteOrBuilder {
    private static final FlagStringMessage DEFAULT_INSTANCE = new FlagStringMessage();
    private int bitField0_;
    private boolean flag_;
    private String text_;

    public FlagStringMessage() {
        // text_ starts non-null, so DEFAULT_INSTANCE and every fresh message begin with a string
        // rather than null.
        text_ = "";
    }

    public static FlagStringMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            int method,
            Object arg0, Object arg1) {
        // Operations are numbered from 1.
        switch (method - 1) {
            case 3:
                return new FlagStringMessage();
            case 4:
                return new SizeRequest(null);
            case 2:
                // Three array entries go with info to newMessageInfo; the array is built again
                // each time this case runs.
                Object[] objects =
                        new Object[] {
                                "",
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
            // Operations other than 1, 3, 4, 5 and 6 fall out of the switch and return null.
            default:
                break;
        }
        return null;
    }

    static {
        // DEFAULT_INSTANCE is already built here, because its declaration initializer comes
        // earlier in textual order.
        registerDefaultInstance(FlagStringMessage.class, DEFAULT_INSTANCE);
    }
}
