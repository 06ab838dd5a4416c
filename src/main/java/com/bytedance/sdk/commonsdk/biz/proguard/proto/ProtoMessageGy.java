/*
 * Message type with a bit field, a nested ProtoMessageGyHeader and two repeated lists. A single
 * default instance is created and registered with BaseMessage during class initialization.
 * dynamicMethod returns the marker byte, message info naming both item classes, new messages,
 * builders or the default instance, depending on the request number.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageGy extends BaseMessage implements MessageLiteOrBuilder {
    private int bitField0;

    // Nested message
    private ProtoMessageGyHeader header;

    // Collection containers for repeated elements
    private Internal.ProtobufList itemsA;
    private Internal.ProtobufList itemsB;

    public ProtoMessageGy() {
        // Both lists come from BaseMessage.emptyProtobufList() for every new message, the default
        // instance included.
        itemsA = BaseMessage.emptyProtobufList();
        itemsB = BaseMessage.emptyProtobufList();
    }

    // Default instance retained statically for internal purposes
    private static final ProtoMessageGy DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProtoMessageGy();
        BaseMessage.registerDefaultInstance(
                ProtoMessageGy.class,
                DEFAULT_INSTANCE);
    }

    public static ProtoMessageGy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime's operation requests by index
    @Override
    public final Object dynamicMethod(int op, Object arg1, Object arg2) {
        // opIndex is op minus one. For example, op 1 gives 0 and returns byte 1, op 3 returns
        // message info, op 4 a new ProtoMessageGy, op 5 a new ProtoBuilderGy and op 6 the default
        // instance. op 2, op 7 and any other value end in null.
        int opIndex = op - 1;
        if (opIndex != 0) {
            if (opIndex != 2) {
                if (opIndex == 3) {
                    return new ProtoMessageGy();
                }
                if (opIndex != 4) {
                    if (opIndex != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoBuilderGy(null);
            }
            // The array mixes string entries with ProtoMessageGyItemA.class and
            // ProtoMessageGyItemB.class, in that order, and is rebuilt on every info request.
            Object[] infoObjects = {"", "", "", ProtoMessageGyItemA.class, "", ProtoMessageGyItemB.class};
            return BaseMessage.newMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    infoObjects);
        }
        return (byte) 1;
    }
}
