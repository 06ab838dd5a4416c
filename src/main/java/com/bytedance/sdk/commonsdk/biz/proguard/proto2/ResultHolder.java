package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;

/**
 * The pipeline's result message. No field of it is read or written here, so it is declared
 * without fields: the default instance serializes to no bytes.
 */
public final class ResultHolder extends BaseMessage {
    private static final ResultHolder DEFAULT_INSTANCE = new ResultHolder();

    static {
        registerDefaultInstance(ResultHolder.class, DEFAULT_INSTANCE);
    }

    public static ResultHolder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new ResultHolder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
