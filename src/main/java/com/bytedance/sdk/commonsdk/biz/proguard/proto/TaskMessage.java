/*
 * Keeps one TaskMessage default, registers it with the base class during class loading, and
 * answers numbered requests in dynamicMethod.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class TaskMessage extends BaseMessage {
    private static final TaskMessage DEFAULT_INSTANCE = new TaskMessage();

    static {
        registerDefaultInstance(TaskMessage.class, DEFAULT_INSTANCE);
    }

    public static TaskMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Example: method 1 reaches case 0 and returns byte 1, while methods 2 and 3 hit no case
        // and return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new TaskMessage();
            case 4:
                return new TaskBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
