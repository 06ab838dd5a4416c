/*
 * Holds the ProtoMessageH8 default that the base class registers at load, and answers its numbered
 * requests through dynamicMethod.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ProtoMessageH8 extends BaseMessage {
    private static final ProtoMessageH8 DEFAULT_INSTANCE = new ProtoMessageH8();

    static {
        // Follows the field's initialiser in textual order, so the registered instance already
        // exists and matches getDefaultInstance.
        registerDefaultInstance(ProtoMessageH8.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessageH8 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoMessageH8();
            case 4:
                return new ProtoBuilderH8(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
