/*
 * Keeps the ProtoMessageH1 default, registers it with the base class at load, and answers request
 * codes in dynamicMethod.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ProtoMessageH1 extends BaseMessage {
    private static final ProtoMessageH1 DEFAULT_INSTANCE = new ProtoMessageH1();

    static {
        registerDefaultInstance(ProtoMessageH1.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessageH1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Method 5 becomes case 4 and returns a new ProtoBuilderH1 given null; method 6 returns
        // the same DEFAULT_INSTANCE every time.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoMessageH1();
            case 4:
                return new ProtoBuilderH1(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
