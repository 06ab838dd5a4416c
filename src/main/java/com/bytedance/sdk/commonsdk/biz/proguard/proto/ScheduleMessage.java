/*
 * Keeps the shared ScheduleMessage default, registered with the base class on load, and maps
 * request codes to results in dynamicMethod.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ScheduleMessage extends BaseMessage {
    private static final ScheduleMessage DEFAULT_INSTANCE = new ScheduleMessage();

    static {
        registerDefaultInstance(ScheduleMessage.class, DEFAULT_INSTANCE);
    }

    public static ScheduleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes shift down by one: 4 gives a new ScheduleMessage, 5 a ScheduleBuilder built with
        // null, and 6 the default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ScheduleMessage();
            case 4:
                return new ScheduleBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
