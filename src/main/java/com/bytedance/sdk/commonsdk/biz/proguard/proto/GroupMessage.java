/*
 * Message holding one repeated items list, with a registered default instance. dynamicMethod
 * returns a ShapeBuilder for code 5, and ShapeBuilder in turn starts from GroupMessage's default
 * instance. Code 1 yields byte 1, 3 the layout, 4 a new GroupMessage, 6 the default, and anything
 * else null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GroupMessage extends BaseMessage implements MessageLiteOrBuilder {
    private static final GroupMessage DEFAULT_INSTANCE;
    /**
     * Starts as the empty list from BaseMessage, so a new group has zero items.
     */
    private Internal.ProtobufList items = BaseMessage.emptyProtobufList();

    static {
        GroupMessage defaultInstance = new GroupMessage();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefaultInstance(GroupMessage.class, defaultInstance);
    }

    public static GroupMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            // FilterMessage.class is the one class the layout data references.
            return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", FilterMessage.class});
        }
        if (i == 3) {
            return new GroupMessage();
        }
        if (i == 4) {
            return new ShapeBuilder(null);
        }
        if (i != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
