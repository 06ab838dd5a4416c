/*
 * Message holding two NestedMessage fields and an int version, with one shared default instance
 * registered with BaseMessage at class load. dynamicMethod answers numbered request codes: it
 * returns the layout description, a fresh instance, a new ChannelConfigBuilder, or the default
 * instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.bytedance.sdk.commonsdk.biz.proguard.proto2.NestedMessage;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChannelConfig extends BaseMessage implements MessageLiteOrBuilder {
    private static final ChannelConfig DEFAULT_INSTANCE;

    private NestedMessage primary;

    private NestedMessage secondary;
    private int version;

    static {
        // The instance is created and registered under ChannelConfig.class inside the static
        // block. This means registration is done before getDefaultInstance can first return it.
        ChannelConfig defaultInstance = new ChannelConfig();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefaultInstance(ChannelConfig.class, defaultInstance);
    }

    public static ChannelConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Codes are shifted down by one. Code 1 always returns the byte 1, code 3 builds the
        // layout, 4 makes a new message, 5 makes a builder and 6 returns the default. Code 2 and
        // any code outside 1 to 6 give null.
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i == 3) {
            return new ChannelConfig();
        }
        if (i == 4) {
            return new ChannelConfigBuilder(null);
        }
        if (i != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
