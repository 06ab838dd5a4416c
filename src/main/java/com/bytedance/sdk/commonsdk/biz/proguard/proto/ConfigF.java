/*
 * A fieldless message; its single default instance is registered when the class is first loaded.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ConfigF extends BaseMessage {
    private static final ConfigF DEFAULT_INSTANCE = new ConfigF();

    static {
        registerDefaultInstance(ConfigF.class, DEFAULT_INSTANCE);
    }

    public static ConfigF getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Operation 5 minus one is case 4, which returns a new ConfigBuilderF; case 3 builds a
        // fresh ConfigF, and anything unlisted returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ConfigF();
            case 4:
                return new ConfigBuilderF(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
