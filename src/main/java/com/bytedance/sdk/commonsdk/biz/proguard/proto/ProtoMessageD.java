/*
 * Keeps one ProtoMessageD default, registered with the base class as the class loads, and answers
 * numbered requests in dynamicMethod.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ProtoMessageD extends BaseMessage {
    private static final ProtoMessageD DEFAULT_INSTANCE = new ProtoMessageD();

    static {
        // Comes after the field initialiser in source order, so the instance registered is the one
        // getDefaultInstance returns.
        registerDefaultInstance(ProtoMessageD.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessageD getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoMessageD();
            case 4:
                return new ProtoBuilderD(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
