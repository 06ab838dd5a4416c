/*
 * Keeps one shared default OffsetMessage, hands it to the base class at load time, and answers the
 * base class's numbered requests in dynamicMethod.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class OffsetMessage extends BaseMessage {
    private static final OffsetMessage DEFAULT_INSTANCE = new OffsetMessage();

    static {
        registerDefaultInstance(OffsetMessage.class, DEFAULT_INSTANCE);
    }

    public static OffsetMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes shift down by one: 4 hits case 3, giving a new OffsetMessage, while 2, 3 and
        // unlisted codes give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new OffsetMessage();
            case 4:
                return new OffsetBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
