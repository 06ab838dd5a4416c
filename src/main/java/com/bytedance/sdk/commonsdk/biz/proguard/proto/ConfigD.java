/*
 * A fieldless message whose shared default instance is registered as soon as the class loads.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ConfigD extends BaseMessage {
    private static final ConfigD DEFAULT_INSTANCE = new ConfigD();

    static {
        registerDefaultInstance(ConfigD.class, DEFAULT_INSTANCE);
    }

    public static ConfigD getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Operation 4 (new instance) becomes case 3 and returns a fresh ConfigD; case 4 gives a
        // ConfigBuilderD, and unlisted operations return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ConfigD();
            case 4:
                return new ConfigBuilderD(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
