/*
 * Message type with a bit field and six float settings, which start at non-zero values. Its
 * default instance is built and registered with BaseMessage during class initialization.
 * dynamicMethod returns the marker byte, message info, new messages, builders or the default
 * instance by request number.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageH4 extends BaseMessage implements MessageLiteOrBuilder {
    private int bitField0;

    /**
     * The inline values mean a new message, including the default instance, reports 10, 10, 5, 5,
     * 10, 10 for params 1 to 6 rather than 0.0.
     */
    private float floatParam1 = 10.0F;

    private float floatParam2 = 10.0F;

    private float floatParam3 = 5.0F, floatParam4 = 5.0F;

    private float floatParam5 = 10.0F, floatParam6 = 10.0F;

    public ProtoMessageH4() {
    }

    // Default instance bound to the message class
    private static final ProtoMessageH4 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProtoMessageH4();
        BaseMessage.registerDefaultInstance(
                ProtoMessageH4.class,
                DEFAULT_INSTANCE);
    }

    public static ProtoMessageH4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime's operation requests by index
    @Override
    public final Object dynamicMethod(int op, Object arg1, Object arg2) {
        // op 1 returns byte 1, op 3 message info built from seven entries, op 4 a new
        // ProtoMessageH4, op 5 a new ProtoBuilderH4 and op 6 the default instance. op 2, op 7 and
        // any other value return null.
        int opIndex = op - 1;
        if (opIndex != 0) {
            if (opIndex != 2) {
                if (opIndex == 3) {
                    return new ProtoMessageH4();
                }
                if (opIndex != 4) {
                    if (opIndex != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoBuilderH4(null);
            }
            Object[] infoObjects = {"", "", "", "", "", "", ""};
            return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", infoObjects);
        }
        return (byte) 1;
    }
}
