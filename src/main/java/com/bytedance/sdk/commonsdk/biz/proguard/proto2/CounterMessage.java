/*
 * Message type with two repeated-list fields and two ints; its dynamicMethod serves the same
 * numbered requests as its siblings, names EntryMessage in its message info, and hands out
 * KindBuilder as its builder.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.EntryMessage;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CounterMessage extends BaseMessage
        implements MessageLiteOrBuilder {
    private static final CounterMessage DEFAULT_INSTANCE = new CounterMessage();
    private Internal.ProtobufList firstList_ = BaseMessage.emptyProtobufList();

    private Internal.ProtobufList secondList_ = BaseMessage.emptyProtobufList();
    private int level_;
    private int count_;

    static {
        // Registration must stay below the DEFAULT_INSTANCE field, since static initializers run
        // top to bottom and an earlier block would see null.
        BaseMessage.registerDefaultInstance(CounterMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Example: method 5 becomes case 4 and returns a KindBuilder wrapping this class's default
        // instance; method 2 matches no case and returns null.
        switch (method-1) {
            case 0:
                return Byte.valueOf((byte)1);

            case 2:
                Object[] objects = {"", "", EntryMessage.class, "", ""};
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new CounterMessage();

            case 4:
                return new KindBuilder(null);

            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static CounterMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
