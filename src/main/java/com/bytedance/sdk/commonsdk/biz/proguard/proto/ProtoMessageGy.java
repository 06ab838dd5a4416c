package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ProtoMessageGy extends LiteMessage<ProtoMessageGy, ProtoBuilderGy> implements LiteMessageOrBuilder {
    private int bitField0;

    // Nested message
    private ProtoMessageGyHeader header;

    // Collection containers for repeated elements
    private ProtoList itemsA;
    private ProtoList itemsB;

    public ProtoMessageGy() {
        itemsA = LiteMessage.emptyProtoList();
        itemsB = LiteMessage.emptyProtoList();
    }

    // Default instance retained statically for internal purposes
    private static final ProtoMessageGy DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProtoMessageGy();
        LiteMessage.registerDefaultInstance(
                ProtoMessageGy.class,
                DEFAULT_INSTANCE);
    }

    public static ProtoMessageGy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime's operation requests by index
    @Override
    public final Object dynamicMethod(int op, Object arg1, Object arg2) {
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
            Object[] infoObjects = {"", "", "", ProtoMessageGyItemA.class, "", ProtoMessageGyItemB.class};
            return LiteMessage.newMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    infoObjects);
        }
        return (byte) 1;
    }
}
