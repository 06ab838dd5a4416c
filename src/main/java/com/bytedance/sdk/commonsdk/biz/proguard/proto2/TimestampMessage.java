/*
 * Message type with a long timestamp, a repeated samples_ list and a bit word, dispatching integer
 * codes through dynamicMethod with LevelBuilder as its builder type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimestampMessage extends BaseMessage implements MessageLiteOrBuilder {
    private static final TimestampMessage DEFAULT_INSTANCE = new TimestampMessage();
    private int bitField0;
    /**
     * This field starts at 0, the Java long default, since no initializer sets it, unlike
     * FloatMessage's value_ at 0.5.
     */
    private long timestampMillis_;
    private Internal.ProtobufList samples_ = BaseMessage.emptyProtobufList();

    static {
        BaseMessage.registerDefaultInstance(TimestampMessage.class, DEFAULT_INSTANCE);
    }

    public static TimestampMessage getDefaultInstance() {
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
                // Case 2 builds a new message info on each call and case 3 a new instance each
                // time, while case 5 always returns the one DEFAULT_INSTANCE.
                Object[] objects = {"", "", ""};
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TimestampMessage();
            case 4:
                return new LevelBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
