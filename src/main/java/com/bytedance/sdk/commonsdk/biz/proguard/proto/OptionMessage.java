/*
 * Holds a single OptionMessage default, registered with the base class when the class initialises,
 * and serves numbered requests through dynamicMethod.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class OptionMessage extends BaseMessage {
    private static final OptionMessage DEFAULT_INSTANCE = new OptionMessage();

    static {
        // Runs after DEFAULT_INSTANCE is assigned, as static initialisers run in textual order, so
        // registration gets the built instance.
        registerDefaultInstance(OptionMessage.class, DEFAULT_INSTANCE);
    }

    public static OptionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new OptionMessage();
            case 4:
                return new OptionBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
