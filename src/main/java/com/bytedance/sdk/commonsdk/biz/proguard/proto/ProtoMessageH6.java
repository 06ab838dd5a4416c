/*
 * Provides one ProtoMessageH6 default, registered with the base class during class loading;
 * dynamicMethod maps request codes to results.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ProtoMessageH6 extends BaseMessage {
    private static final ProtoMessageH6 DEFAULT_INSTANCE = new ProtoMessageH6();

    static {
        registerDefaultInstance(ProtoMessageH6.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessageH6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes shift by one: 4 yields a fresh ProtoMessageH6 on each call, 6 the shared default,
        // and out-of-range codes null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoMessageH6();
            case 4:
                return new ProtoBuilderH6(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
