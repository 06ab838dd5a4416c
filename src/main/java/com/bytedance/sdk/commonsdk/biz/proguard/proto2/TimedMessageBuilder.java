package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageOrBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.ProtoBuilderBase;

public final class TimedMessageBuilder extends ProtoBuilderBase implements MessageOrBuilder {
    // Not meant to be used; always throws.
    public TimedMessageBuilder() {
        super(null);
        throw null;
    }

    public TimedMessageBuilder(TimedMap unused) {
        super(TimedMessage.getDefaultInstance());
    }
}
