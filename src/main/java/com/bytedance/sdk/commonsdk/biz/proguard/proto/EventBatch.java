/*
 * Message wrapping a repeated events list and a bit field, with one registered default instance.
 * dynamicMethod maps code 1 to the constant byte 1, 3 to the layout from newMessageInfo, 4 to a
 * new EventBatch, 5 to an EventBatchBuilder and 6 to the default. Other codes give null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EventBatch extends BaseMessage implements MessageLiteOrBuilder {
    private static final EventBatch DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Starts as BaseMessage's empty list, so a fresh batch holds zero events rather than null.
     */
    private Internal.ProtobufList events = BaseMessage.emptyProtobufList();

    static {
        EventBatch defaultInstance = new EventBatch();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefaultInstance(EventBatch.class, defaultInstance);
    }

    public static EventBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            // EventEntry.class is the only class reference passed in the layout data.
            return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", EventEntry.class, ""});
        }
        if (i == 3) {
            return new EventBatch();
        }
        if (i == 4) {
            return new EventBatchBuilder(null);
        }
        if (i != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
