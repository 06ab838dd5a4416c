/*
 * Message type holding a bit field and two ints. Its single shared default instance is created and
 * registered with BaseMessage while the class initializes. dynamicMethod returns, for each request
 * number, a marker byte, the message info, a fresh message, a fresh builder or the default
 * instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageGh extends BaseMessage implements MessageLiteOrBuilder {
    private int bitField0;

    private int firstValue;

    private int secondValue;

    public ProtoMessageGh() {
    }

    private static final ProtoMessageGh DEFAULT_INSTANCE;

    static {
        // The instance is assigned before registerDefaultInstance runs, so registration receives
        // the finished object, never null.
        DEFAULT_INSTANCE = new ProtoMessageGh();
        BaseMessage.registerDefaultInstance(
                ProtoMessageGh.class,
                DEFAULT_INSTANCE);
    }

    public static ProtoMessageGh getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime's operation requests by index
    @Override
    public final Object dynamicMethod(int op, Object arg1, Object arg2) {
        // Subtracting one selects the case. op 1 returns the byte 1, op 3 the message info, op 4 a
        // new ProtoMessageGh, op 5 a new ProtoBuilderGh and op 6 the default instance. op 2, op 7
        // and any other value return null.
        int opIndex = op - 1;
        if (opIndex != 0) {
            if (opIndex != 2) {
                if (opIndex == 3) {
                    return new ProtoMessageGh();
                }
                if (opIndex != 4) {
                    if (opIndex != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoBuilderGh(null);
            }
            Object[] infoObjects = {"", "", ""};
            return BaseMessage.newMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    infoObjects);
        }
        return (byte) 1;
    }
}
