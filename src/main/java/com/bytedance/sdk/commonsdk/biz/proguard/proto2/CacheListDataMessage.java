/*
 * Holds the shared CacheListDataMessage default, registers it through BaseMessage from the proto
 * package at class load, and serves request codes in dynamicMethod.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;

public final class CacheListDataMessage extends BaseMessage {
    private static final CacheListDataMessage DEFAULT_INSTANCE = new CacheListDataMessage();

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initialisers run in textual
        // order, so registration gets a built instance.
        registerDefaultInstance(CacheListDataMessage.class, DEFAULT_INSTANCE);
    }

    public static CacheListDataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new CacheListDataMessage();
            case 4:
                return new CacheListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
