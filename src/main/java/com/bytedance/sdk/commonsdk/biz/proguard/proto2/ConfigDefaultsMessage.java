/*
 * Message type with two int fields and a bit word that answers integer-coded requests through
 * dynamicMethod. Its builder type is ConfigRequest, and its field table names ValidityChecker.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigDefaultsMessage extends BaseMessage implements MessageLiteOrBuilder {
    private static final ConfigDefaultsMessage DEFAULT_INSTANCE = new ConfigDefaultsMessage();
    private int bitField0;
    /**
     * Field initializers run in every constructor, so DEFAULT_INSTANCE and each instance from case
     * 3 start with width_ 1 and height_ 5.
     */
    private int width_ = 1;
    private int height_ = 5;

    static {
        // This block runs after DEFAULT_INSTANCE is assigned, because static initializers execute
        // in text order, so the instance passed here is already built.
        BaseMessage.registerDefaultInstance(ConfigDefaultsMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigDefaultsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", ValidityChecker.INSTANCE, ""};
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigDefaultsMessage();
            case 4:
                return new ConfigRequest(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
