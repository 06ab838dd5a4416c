/*
 * Holds one StreamMessage default registered at class load; dynamicMethod answers request codes,
 * and StreamBuilder starts from this default.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class StreamMessage extends BaseMessage {
    private static final StreamMessage DEFAULT_INSTANCE = new StreamMessage();

    static {
        // Placed after DEFAULT_INSTANCE's initialiser; static code runs top to bottom, so the
        // registered object already exists.
        registerDefaultInstance(StreamMessage.class, DEFAULT_INSTANCE);
    }

    public static StreamMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new StreamMessage();
            case 4:
                return new StreamBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
