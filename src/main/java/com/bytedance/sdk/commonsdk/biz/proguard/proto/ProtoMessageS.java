/*
 * Keeps one ProtoMessageS default, registers it with the base class as the class loads, and
 * answers requests in dynamicMethod.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ProtoMessageS extends BaseMessage {
    private static final ProtoMessageS DEFAULT_INSTANCE = new ProtoMessageS();

    static {
        // Runs after the field initialiser in source order, so registration receives the same
        // object getDefaultInstance returns.
        registerDefaultInstance(ProtoMessageS.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessageS getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoMessageS();
            case 4:
                return new ProtoBuilderS(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
