/*
 * A message with no declared fields; its one default instance is registered in the static
 * initializer.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ConfigE extends BaseMessage {
    private static final ConfigE DEFAULT_INSTANCE = new ConfigE();

    static {
        registerDefaultInstance(ConfigE.class, DEFAULT_INSTANCE);
    }

    public static ConfigE getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Case 0 returns byte 1, so it is always initialized; case 4 (operation 5) returns a
        // ConfigBuilderE, and case 5 returns the shared default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ConfigE();
            case 4:
                return new ConfigBuilderE(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
