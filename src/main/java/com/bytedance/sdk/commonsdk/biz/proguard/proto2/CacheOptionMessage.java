/*
 * Keeps one CacheOptionMessage default, registered via the proto package's BaseMessage as the
 * class loads, and maps request codes to results in dynamicMethod.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;

public final class CacheOptionMessage extends BaseMessage {
    private static final CacheOptionMessage DEFAULT_INSTANCE = new CacheOptionMessage();

    static {
        registerDefaultInstance(CacheOptionMessage.class, DEFAULT_INSTANCE);
    }

    public static CacheOptionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Method 6 reaches case 5 and returns the same default each time, while method 0 becomes
        // -1 and falls to null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new CacheOptionMessage();
            case 4:
                return new CacheOptionBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
