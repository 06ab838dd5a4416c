/*
 * A message with no declared fields, whose shared default instance is registered at class load.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ConfigG extends BaseMessage {
    private static final ConfigG DEFAULT_INSTANCE = new ConfigG();

    static {
        registerDefaultInstance(ConfigG.class, DEFAULT_INSTANCE);
    }

    public static ConfigG getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Case k matches ordinal k: 0 reports initialized, 3 gives a new ConfigG, 4 a
        // ConfigBuilderG, 5 the default, and others return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ConfigG();
            case 4:
                return new ConfigBuilderG(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
