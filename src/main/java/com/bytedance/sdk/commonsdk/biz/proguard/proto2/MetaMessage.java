/*
 * Keeps the shared MetaMessage default, registered via the proto package's BaseMessage when the
 * class loads, and serves request codes in dynamicMethod.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;

public final class MetaMessage extends BaseMessage {
    private static final MetaMessage DEFAULT_INSTANCE = new MetaMessage();

    static {
        // Follows the field's initialiser in source order, so the instance registered is the one
        // getDefaultInstance returns.
        registerDefaultInstance(MetaMessage.class, DEFAULT_INSTANCE);
    }

    public static MetaMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new MetaMessage();
            case 4:
                return new MetaBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
