/*
 * A message with no fields whose shared default is registered when the class loads. dynamicMethod
 * answers the base class's numeric codes with a byte 1, a new instance, a new RuleMessageBuilder
 * or the default, and returns null otherwise.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;

public final class RuleMessage extends BaseMessage {
    private static final RuleMessage DEFAULT_INSTANCE = new RuleMessage();

    static {
        registerDefaultInstance(RuleMessage.class, DEFAULT_INSTANCE);
    }

    public static RuleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new RuleMessage();
            case 4:
                return new RuleMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
