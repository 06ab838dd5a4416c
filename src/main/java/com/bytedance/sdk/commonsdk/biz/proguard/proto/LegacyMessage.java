/*
 * A fieldless message. Its single default instance is registered in the static block, before any
 * lookup through dynamicMethod can reach it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class LegacyMessage extends BaseMessage {
    private static final LegacyMessage DEFAULT_INSTANCE = new LegacyMessage();

    static {
        registerDefaultInstance(LegacyMessage.class, DEFAULT_INSTANCE);
    }

    public static LegacyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Operation 5 becomes case 4 and returns a LegacyBuilder, operation 6 becomes case 5 and
        // returns the default, and case 0 marks it initialized.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new LegacyMessage();
            case 4:
                return new LegacyBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
