/*
 * Message with one object field, two ProtobufList fields and a presence bit field, with a default
 * instance registered when the class loads. The constructor gives both lists an empty starting
 * list, and dynamicMethod maps each numbered operation to a fresh message, a
 * RepeatedFieldMessageBuilder, message info, the default instance or a fixed initialized answer.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.lk;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.sh;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.yd;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RepeatedFieldMessage extends BaseMessage implements MessageLiteOrBuilder {
    private static final RepeatedFieldMessage DEFAULT_INSTANCE = new RepeatedFieldMessage();
    private int bitField0_;
    private sh firstField_;
    /**
     * Holds a list from construction onward, including in DEFAULT_INSTANCE, because the
     * constructor assigns both list fields.
     */
    private Internal.ProtobufList repeatedFirst_;
    private Internal.ProtobufList repeatedSecond_;

    public RepeatedFieldMessage() {
        // Each list gets its own emptyProtobufList start value, so readers see a list rather than
        // null.
        repeatedFirst_ = emptyProtobufList();
        repeatedSecond_ = emptyProtobufList();
    }

    public static RepeatedFieldMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            int method,
            Object arg0, Object arg1) {
        // Operations are numbered from 1.
        switch (method - 1) {
            case 3:
                return new RepeatedFieldMessage();
            case 4:
                return new RepeatedFieldMessageBuilder(null);
            case 2:
                // lk.class and yd.class are the fourth and sixth of six entries, two classes
                // matching the count of ProtobufList fields; the array is made anew on each call.
                Object[] objects =
                        new Object[] {
                                "",
                                "",
                                "",
                                lk.class,
                                "",
                                yd.class,
                        };
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                // Always byte 1; neither list is inspected.
                return (byte) 1;
            default:
                // Other operation numbers fall out of the switch and return null.
                break;
        }
        return null;
    }

    static {
        // Registration runs after the declaration above has built DEFAULT_INSTANCE and its empty
        // lists.
        registerDefaultInstance(RepeatedFieldMessage.class, DEFAULT_INSTANCE);
    }
}
