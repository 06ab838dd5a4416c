/*
 * Keeps one CacheEntryDataMessage default, registered with the base class imported from the proto
 * package when this class loads, and answers numbered requests in dynamicMethod.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;

public final class CacheEntryDataMessage extends BaseMessage {
    private static final CacheEntryDataMessage DEFAULT_INSTANCE = new CacheEntryDataMessage();

    static {
        registerDefaultInstance(CacheEntryDataMessage.class, DEFAULT_INSTANCE);
    }

    public static CacheEntryDataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes shift down by one: 4 gives a new CacheEntryDataMessage, 5 a CacheEntryBuilder
        // passed null, and 6 the shared default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new CacheEntryDataMessage();
            case 4:
                return new CacheEntryBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
