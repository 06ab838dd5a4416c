/*
 * Message type with a bit field and a single value typed as Object. The info for that value lists
 * two variant classes. The default instance is created and registered with BaseMessage when the
 * class initializes. dynamicMethod returns a marker byte, message info, new messages, builders or
 * the default instance by request number.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageH9 extends BaseMessage implements MessageLiteOrBuilder {
    private int bitField0 = 0;

    /**
     * Typed Object so it can hold different kinds of values. It is null on a new message until one
     * is assigned.
     */
    private Object value;

    public ProtoMessageH9() {
    }

    // Cached instance of this message with minimal configuration
    private static final ProtoMessageH9 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProtoMessageH9();
        BaseMessage.registerDefaultInstance(
                ProtoMessageH9.class,
                DEFAULT_INSTANCE);
    }

    public static ProtoMessageH9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime's operation requests by index
    @Override
    public final Object dynamicMethod(int op, Object arg1, Object arg2) {
        // Example: op 1 yields byte 1, op 3 message info, op 4 a new ProtoMessageH9, op 5 a new
        // ProtoBuilderH9 and op 6 the shared default instance. op 2, op 7 and any other value
        // return null.
        int opIndex = op - 1;
        if (opIndex != 0) {
            if (opIndex != 2) {
                if (opIndex == 3) {
                    return new ProtoMessageH9();
                }
                if (opIndex != 4) {
                    if (opIndex != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoBuilderH9(null);
            }
            // ProtoMessageH9FirstVariant.class and ProtoMessageH9SecondVariant.class follow the
            // two string entries, and the array is rebuilt on each info request.
            Object[] infoObjects = {"", "", ProtoMessageH9FirstVariant.class, ProtoMessageH9SecondVariant.class};
            return BaseMessage.newMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    infoObjects);
        }
        return (byte) 1;
    }
}
