/*
 * Builder for TimeRangeMessage, created with a null argument by that message's builder case; the
 * unread EnumSwitchMap5 parameter lets null through, and the base gets TimeRangeMessage's default
 * instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimestampBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {
    // Not meant to be called; always fails.
    public TimestampBuilder() {
        super(null);
        throw null;
    }

    public TimestampBuilder(EnumSwitchMap5 enumSwitchMap5) {
        super(TimeRangeMessage.getDefaultInstance());
    }
}
