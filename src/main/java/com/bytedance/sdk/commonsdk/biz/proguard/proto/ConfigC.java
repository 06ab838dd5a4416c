/*
 * A message without declared fields; it registers its single default instance at class load.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ConfigC extends BaseMessage {
    private static final ConfigC DEFAULT_INSTANCE = new ConfigC();

    static {
        registerDefaultInstance(ConfigC.class, DEFAULT_INSTANCE);
    }

    public static ConfigC getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // For example, operation 6 (default instance) minus one is case 5 and returns
        // DEFAULT_INSTANCE; case 0 marks the message initialized.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ConfigC();
            case 4:
                return new ConfigBuilderC(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
