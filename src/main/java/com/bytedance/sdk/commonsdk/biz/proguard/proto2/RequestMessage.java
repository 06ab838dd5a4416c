/*
 * A message holding a SubmessageData under message_ and a FlagIntMessage under detail_. Static
 * setters take the target message and assign the field directly. Like its sibling messages, it
 * registers one shared default instance at class load, and dynamicMethod maps numeric codes to
 * instances, a RequestBuilder or the default.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;

public final class RequestMessage extends BaseMessage {
    private static final RequestMessage DEFAULT_INSTANCE = new RequestMessage();

    private SubmessageData message_;
    private FlagIntMessage detail_;

    static {
        registerDefaultInstance(RequestMessage.class, DEFAULT_INSTANCE);
    }

    public static RequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes into the passed message itself, so calling it on the shared default would change what
     * getDefaultInstance returns for every caller.
     */
    public static void setMessage(RequestMessage message, SubmessageData value) {
        message.message_ = value;
    }

    public static void setDetail(RequestMessage message, FlagIntMessage value) {
        message.detail_ = value;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new RequestMessage();
            case 4:
                return new RequestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
