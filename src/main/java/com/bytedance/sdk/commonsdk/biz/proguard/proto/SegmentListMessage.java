/*
 * Defines a message with two SegmentMessage fields and a presence bit field. A default instance is
 * built and registered at class load, and dynamicMethod provides the message info, new instances,
 * a builder or the default by selector.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SegmentListMessage extends BaseMessage implements MessageLiteOrBuilder {
    private static final SegmentListMessage DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Not set in any initializer, so both segment fields stay null on new instances and on the
     * default until assigned.
     */
    private SegmentMessage firstSegment;
    private SegmentMessage secondSegment;

    static {
        SegmentListMessage segmentListMessage = new SegmentListMessage();
        DEFAULT_INSTANCE = segmentListMessage;
        BaseMessage.registerDefaultInstance(SegmentListMessage.class, segmentListMessage);
    }

    public static SegmentListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object other) {
        int index = i - 1;
        if (index == 0) {
            // i=1 returns 1 unconditionally, so no initialization result is cached.
            return (byte) 1;
        }
        if (index == 2) {
            return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        } else if (index == 3) {
            return new SegmentListMessage();
        } else {
            if (index != 4) {
                // Selector 6 gives DEFAULT_INSTANCE, and any other unhandled value, such as 2,
                // gives null.
                return index != 5 ? null : DEFAULT_INSTANCE;
            }
            return new SegmentListBuilder(null);
        }
    }
}
