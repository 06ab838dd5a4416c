/*
 * Keeps one ProtoMessageQ default registered at load, carries a ProtoMessageQValue in value_, and
 * answers numbered requests in dynamicMethod.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ProtoMessageQ extends BaseMessage {
    private static final ProtoMessageQ DEFAULT_INSTANCE = new ProtoMessageQ();

    private ProtoMessageQValue value_;

    static {
        registerDefaultInstance(ProtoMessageQ.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessageQ getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Assigns straight to the given message, so passing getDefaultInstance() changes the instance
     * every caller shares; a null message throws NullPointerException.
     */
    public static void setValue(ProtoMessageQ message, ProtoMessageQValue value) {
        message.value_ = value;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoMessageQ();
            case 4:
                return new ProtoBuilderQ(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
