/*
 * Message type holding a single repeated entries_ list and no bit word. Its field table names
 * StatusMessage.class, and SettingsBuilder is its builder type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TagListMessage extends BaseMessage implements MessageLiteOrBuilder {
    private static final TagListMessage DEFAULT_INSTANCE = new TagListMessage();
    private Internal.ProtobufList entries_ = BaseMessage.emptyProtobufList();

    static {
        BaseMessage.registerDefaultInstance(TagListMessage.class, DEFAULT_INSTANCE);
    }

    public static TagListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Shifted codes: 5 becomes case 4 and returns a new SettingsBuilder, and 6 becomes case 5
        // and returns the shared DEFAULT_INSTANCE.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Case 2 builds a new message info on every call; nothing here caches the result.
                Object[] objects = {"", StatusMessage.class};
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TagListMessage();
            case 4:
                return new SettingsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
