package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.AbstractMessageBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageOrBuilder;

public final class TimestampBuilder extends AbstractMessageBuilder implements MessageOrBuilder {
    // Not meant to be called; always fails.
    public TimestampBuilder() {
        super(null);
        throw null;
    }

    public TimestampBuilder(EnumSwitchMap5 enumSwitchMap5) {
        super(TimeRangeMessage.getDefaultInstance());
    }
}
