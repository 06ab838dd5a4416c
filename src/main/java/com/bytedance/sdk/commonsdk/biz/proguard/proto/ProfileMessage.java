/*
 * Provides one shared ProfileMessage default, registered with the base class at load, plus
 * dynamicMethod, which turns request codes into instances or values.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ProfileMessage extends BaseMessage {
    private static final ProfileMessage DEFAULT_INSTANCE = new ProfileMessage();

    static {
        registerDefaultInstance(ProfileMessage.class, DEFAULT_INSTANCE);
    }

    public static ProfileMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Method 5 lands on case 4 and yields a new ProfileBuilder passed null; codes below 1 or
        // above 6 fall to null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ProfileMessage();
            case 4:
                return new ProfileBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
