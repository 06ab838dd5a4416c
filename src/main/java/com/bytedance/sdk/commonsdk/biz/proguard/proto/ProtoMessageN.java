/*
 * Keeps one ProtoMessageN default, registered on class load, and resolves base-class request codes
 * in dynamicMethod.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ProtoMessageN extends BaseMessage {
    private static final ProtoMessageN DEFAULT_INSTANCE = new ProtoMessageN();

    static {
        registerDefaultInstance(ProtoMessageN.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessageN getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Example: method 1 gives byte 1, method 4 a new ProtoMessageN, method 5 a new
        // ProtoBuilderN, method 6 the default, and others null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoMessageN();
            case 4:
                return new ProtoBuilderN(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
