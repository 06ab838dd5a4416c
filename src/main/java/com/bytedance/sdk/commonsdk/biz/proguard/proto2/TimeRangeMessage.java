/*
 * Message with two long fields, startTime and endTime, plus a bit field; ItemListMessage2 names it
 * in its schema, and TimestampBuilder is its builder.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimeRangeMessage extends BaseMessage implements MessageLiteOrBuilder {
    private static final TimeRangeMessage DEFAULT_INSTANCE = new TimeRangeMessage();
    /**
     * Both long fields start at 0 on every new instance.
     */
    private long endTime;
    private int bitField0;
    private long startTime;

    static {
        BaseMessage.registerDefaultInstance(TimeRangeMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // i=1 through i=6, less one, reach cases 0 to 5; case 1 is absent, so i=2, like any
        // unlisted value, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TimeRangeMessage();
            case 4:
                return new TimestampBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static TimeRangeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
