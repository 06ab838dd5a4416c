/*
 * A message with no declared fields; its one default instance is registered in the static block,
 * before any lookup.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ConfigB extends BaseMessage {
    private static final ConfigB DEFAULT_INSTANCE = new ConfigB();

    static {
        registerDefaultInstance(ConfigB.class, DEFAULT_INSTANCE);
    }

    public static ConfigB getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // After the subtraction, case 3 makes a new ConfigB, case 4 a ConfigBuilderB and case 5
        // the shared default; other operations get null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ConfigB();
            case 4:
                return new ConfigBuilderB(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
