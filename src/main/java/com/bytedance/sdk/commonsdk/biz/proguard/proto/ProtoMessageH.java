/*
 * Holds one shared ProtoMessageH default, registered when the class loads, and serves numbered
 * base-class requests from dynamicMethod.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ProtoMessageH extends BaseMessage {
    private static final ProtoMessageH DEFAULT_INSTANCE = new ProtoMessageH();

    static {
        // Placed after DEFAULT_INSTANCE's initialiser; static initialisers run top to bottom, so
        // registration sees the built object.
        registerDefaultInstance(ProtoMessageH.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessageH getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoMessageH();
            case 4:
                return new ProtoBuilderH(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
