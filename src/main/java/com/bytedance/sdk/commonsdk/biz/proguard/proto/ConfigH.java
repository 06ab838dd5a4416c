/*
 * A fieldless message; its single default instance is registered in the static block.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ConfigH extends BaseMessage {
    private static final ConfigH DEFAULT_INSTANCE = new ConfigH();

    static {
        registerDefaultInstance(ConfigH.class, DEFAULT_INSTANCE);
    }

    public static ConfigH getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Operation 6 becomes case 5 and returns DEFAULT_INSTANCE, and operation 5 becomes case 4,
        // a ConfigBuilderH; case 0 reports initialized.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ConfigH();
            case 4:
                return new ConfigBuilderH(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
