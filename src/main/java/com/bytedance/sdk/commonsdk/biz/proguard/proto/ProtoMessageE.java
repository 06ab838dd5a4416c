/*
 * Holds the shared ProtoMessageE default, registers it at class load, and resolves the base
 * class's request codes in dynamicMethod.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ProtoMessageE extends BaseMessage {
    private static final ProtoMessageE DEFAULT_INSTANCE = new ProtoMessageE();

    static {
        registerDefaultInstance(ProtoMessageE.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessageE getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The request code minus one picks the case: 4 gives a new ProtoMessageE, 6 the shared
        // default, and anything unlisted null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoMessageE();
            case 4:
                return new ProtoBuilderE(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
