/*
 * A message grouping three nested messages: a LegacyMessage, a StreamMessage and a SortedMessage
 * payload. Static setters take the target message and assign the field as given, with no copy or
 * null check, so passing null leaves that field empty. The shared default is registered at class
 * load, and dynamicMethod answers 1-based codes with new instances, a SubmessageBuilder or the
 * default.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.LegacyMessage;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.StreamMessage;

public final class SubmessageData extends BaseMessage {
    private static final SubmessageData DEFAULT_INSTANCE = new SubmessageData();

    private LegacyMessage legacyField_;
    private StreamMessage streamField_;
    /**
     * Holds the SortedMessage given to setPayloadValue, the same object the caller passed.
     */
    private SortedMessage payload_;

    static {
        registerDefaultInstance(SubmessageData.class, DEFAULT_INSTANCE);
    }

    public static SubmessageData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setLegacyField(SubmessageData message, LegacyMessage value) {
        message.legacyField_ = value;
    }

    public static void setStreamFieldValue(SubmessageData message, StreamMessage value) {
        message.streamField_ = value;
    }

    public static void setPayloadValue(SubmessageData message, SortedMessage value) {
        message.payload_ = value;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new SubmessageData();
            case 4:
                return new SubmessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
