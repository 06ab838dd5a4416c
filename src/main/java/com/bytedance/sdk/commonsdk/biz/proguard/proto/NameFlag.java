/*
 * Message pairing a boolean flag with a name string, registered once as its default instance.
 * dynamicMethod code 1 returns byte 1, 3 the layout, 4 a new NameFlag, 5 a NameFlagBuilder and 6
 * the default. Code 2 and unknown codes return null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class NameFlag extends BaseMessage implements MessageLiteOrBuilder {
    private static final NameFlag DEFAULT_INSTANCE;
    private boolean enabled;
    /**
     * Empty rather than null at construction, so reading a fresh message's name needs no null
     * check.
     */
    private String name = "";

    static {
        NameFlag defaultInstance = new NameFlag();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefaultInstance(NameFlag.class, defaultInstance);
    }

    public static NameFlag getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i == 3) {
            return new NameFlag();
        }
        if (i == 4) {
            return new NameFlagBuilder(null);
        }
        if (i != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
