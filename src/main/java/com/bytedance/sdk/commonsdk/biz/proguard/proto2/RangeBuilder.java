package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.AbstractMessageBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageOrBuilder;

public final class RangeBuilder extends AbstractMessageBuilder implements MessageOrBuilder {
    // Not meant to be called; always fails.
    public RangeBuilder() {
        super(null);
        throw null;
    }

    public RangeBuilder(EnumSwitchMap12 enumSwitchMap12) {
        super(CacheConfigMessage.getDefaultInstance());
    }
}
