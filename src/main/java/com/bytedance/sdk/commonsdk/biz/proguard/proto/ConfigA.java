/*
 * A message with no declared fields, whose single default instance is registered when the class
 * loads.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ConfigA extends BaseMessage {
    private static final ConfigA DEFAULT_INSTANCE = new ConfigA();

    static {
        registerDefaultInstance(ConfigA.class, DEFAULT_INSTANCE);
    }

    public static ConfigA getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Operation 5 (new builder) becomes case 4 and yields a ConfigBuilderA; case 0 returns 1,
        // so the message always reports itself initialized.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ConfigA();
            case 4:
                return new ConfigBuilderA(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
