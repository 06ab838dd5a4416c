/*
 * Keeps the shared ParamMessage default, registers it on class load, and maps the base class's
 * request codes to results in dynamicMethod.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ParamMessage extends BaseMessage {
    private static final ParamMessage DEFAULT_INSTANCE = new ParamMessage();

    static {
        registerDefaultInstance(ParamMessage.class, DEFAULT_INSTANCE);
    }

    public static ParamMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Example: method 6 becomes case 5 and returns the shared default, and method 1 becomes
        // case 0 and returns byte 1.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ParamMessage();
            case 4:
                return new ParamBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
