/*
 * Message type whose dynamicMethod answers numbered requests with an initialized flag, message
 * info, a new instance, a builder or the shared default instance, which the static block registers
 * with BaseMessage when the class loads.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.DataValue;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigMessage extends BaseMessage
        implements MessageLiteOrBuilder {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private StatusMessage2 config_;
    private DataValue field_;
    private int bitField0_;
    private String text_ = "";
    private boolean flag_;

    static {
        // This runs after the DEFAULT_INSTANCE initializer because static initializers run in text
        // order; if the two were swapped, null would be registered.
        BaseMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // The code is shifted down by one before matching: 1 yields byte 1, 3 message info, 4 a
        // new message, 5 a builder, 6 the default; 2, 7 and any other code return null.
        switch (method-1) {
            case 0:
                return Byte.valueOf((byte)1);

            case 2:
                Object[] objects = {"", "", "", "", ""};
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new ConfigMessage();

            case 4:
                return new ConfigBuilder(null);

            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
