/*
 * Holds the shared ProtoMessageQValue default, the type stored in ProtoMessageQ's value_,
 * registered at load; dynamicMethod serves request codes.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ProtoMessageQValue extends BaseMessage {
    private static final ProtoMessageQValue DEFAULT_INSTANCE = new ProtoMessageQValue();

    static {
        registerDefaultInstance(ProtoMessageQValue.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessageQValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Method 5 lands on case 4 and returns a new ProtoMessageQValueBuilder, which starts from
        // this class's shared default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoMessageQValue();
            case 4:
                return new ProtoMessageQValueBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
