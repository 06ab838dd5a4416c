/*
 * Message type with a repeated states_ list, a string tag and a bit word, serving integer codes
 * through dynamicMethod. Its field table lists StringIntMessage.class, and StateBuilder is its
 * builder type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemListMessage extends BaseMessage implements MessageLiteOrBuilder {
    private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    private int bitField0;
    /**
     * The list starts from BaseMessage.emptyProtobufList() and tag_ from a literal, so a new
     * instance starts with both fields assigned.
     */
    private Internal.ProtobufList states_ = BaseMessage.emptyProtobufList();
    private String tag_ = "";

    static {
        BaseMessage.registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE);
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // For example, code 5 becomes case 4 and returns a new StateBuilder, and code 6 becomes
        // case 5 and returns the shared instance.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", StringIntMessage.class, ""};
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ItemListMessage();
            case 4:
                return new StateBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
