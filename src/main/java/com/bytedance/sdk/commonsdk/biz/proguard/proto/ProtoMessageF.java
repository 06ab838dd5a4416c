/*
 * Keeps a single ProtoMessageF default that is registered with the base class on load;
 * dynamicMethod answers numbered requests.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ProtoMessageF extends BaseMessage {
    private static final ProtoMessageF DEFAULT_INSTANCE = new ProtoMessageF();

    static {
        registerDefaultInstance(ProtoMessageF.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessageF getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Each request is shifted down by one, so method 1 reaches case 0 and returns the byte 1,
        // while codes 2 and 3 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoMessageF();
            case 4:
                return new ProtoBuilderF(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
