/*
 * Holds an int with a presence bit in a protobuf-lite style message, sharing one default instance
 * that is registered when the class loads. newBuilder asks that default for a builder, the
 * builder's setFlag forwards to the static setFlag, and dynamicMethod answers each numbered
 * operation with a fresh message, a builder, message info, the default instance or a fixed
 * initialized answer.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagIntMessage extends BaseMessage implements MessageLiteOrBuilder {
    private static final FlagIntMessage DEFAULT_INSTANCE = new FlagIntMessage();

    public static FlagIntMessageBuilder newBuilder() {
        // Relies on createBuilder handing back the FlagIntMessageBuilder that case 4 of
        // dynamicMethod creates; any other builder type would throw ClassCastException here.
        return (FlagIntMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FlagIntMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFlag(FlagIntMessage message, int value) {
        message.flag_ = value;
        // Bit 0 of bitField0_ records that flag_ was written, even when the value written equals
        // the starting value 1.
        message.bitField0_ |= 0x00000001;
    }

    @Override
    public final Object dynamicMethod(
            int method,
            Object arg0, Object arg1) {
        // Operations are numbered from 1.
        switch (method - 1) {
            case 3:
                return new FlagIntMessage();
            case 4:
                return new FlagIntMessageBuilder(null);
            case 2:
                // The array is rebuilt on each call and is passed with DEFAULT_INSTANCE and info
                // to newMessageInfo.
                Object[] objects =
                        new Object[] {
                                "",
                                "",
                                EnumVerifier1.INSTANCE,
                                "",
                        };
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return (byte) 1;
            // Operation numbers other than 1, 3, 4, 5 and 6 leave the switch and get null.
            default:
                break;
        }
        return null;
    }

    private int bitField0_;
    private boolean enabled_;
    /**
     * Starts at 1, so DEFAULT_INSTANCE and every new message carry 1 until setFlag stores another
     * value.
     */
    private int flag_ = 1;

    static {
        // Runs after DEFAULT_INSTANCE is assigned at its declaration above, because static
        // initializers run in textual order; moving this block above that field would register
        // null.
        registerDefaultInstance(FlagIntMessage.class, DEFAULT_INSTANCE);
    }
}
