/*
 * A message type with no fields of its own. It registers one shared default instance with the base
 * class when the class loads, and it answers the base class's numeric requests in dynamicMethod
 * with a byte 1, a new instance, a new MessageBuilder or that default.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;

public final class NMessageSource extends BaseMessage {
    private static final NMessageSource DEFAULT_INSTANCE = new NMessageSource();

    static {
        registerDefaultInstance(NMessageSource.class, DEFAULT_INSTANCE);
    }

    public static NMessageSource getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes are 1-based: for example, code 5 lands on case 4 and returns a new builder, and a
        // code with no case here returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new NMessageSource();
            case 4:
                return new MessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
