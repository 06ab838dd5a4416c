/*
 * A message with no declared fields; its one shared default instance is registered at class load,
 * and its own switch answers the generic lite operations.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ActionMessage extends BaseMessage {
    private static final ActionMessage DEFAULT_INSTANCE = new ActionMessage();

    static {
        registerDefaultInstance(ActionMessage.class, DEFAULT_INSTANCE);
    }

    public static ActionMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Subtracting one gives the operation's ordinal, so operation 5 (new builder) hits case 4
        // and returns an ActionBuilder; case 0 always reports the message initialized.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ActionMessage();
            case 4:
                return new ActionBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
