/*
 * A message with no fields and a shared default registered at class load. dynamicMethod turns
 * 1-based codes into a byte 1, a fresh instance, a new ResponseBuilder or that default.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;

public final class ResponseMessage extends BaseMessage {
    private static final ResponseMessage DEFAULT_INSTANCE = new ResponseMessage();

    static {
        registerDefaultInstance(ResponseMessage.class, DEFAULT_INSTANCE);
    }

    public static ResponseMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Subtracting 1 lets case 0 answer code 1; for example, code 6 reaches case 5 and returns
        // DEFAULT_INSTANCE.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ResponseMessage();
            case 4:
                return new ResponseBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
