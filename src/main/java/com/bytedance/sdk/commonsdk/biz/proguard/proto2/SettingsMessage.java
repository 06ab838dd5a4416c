/*
 * Message type with a boolean flag, a string id and a bit word, dispatching integer-coded requests
 * in dynamicMethod and building through OptionBuilder.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsMessage extends BaseMessage implements MessageLiteOrBuilder {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int bitField0;
    private boolean allowed_;
    /**
     * allowed_ defaults to false and id_ to the literal on this line, so DEFAULT_INSTANCE carries
     * those values.
     */
    private String id_ = "";

    static {
        BaseMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Only codes 1 and 3 through 6 give non-null results, and code 1 answers a fixed byte 1
        // rather than a computed value.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsMessage();
            case 4:
                return new OptionBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
