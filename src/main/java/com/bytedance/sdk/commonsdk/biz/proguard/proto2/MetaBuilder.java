package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.AbstractMessageBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageOrBuilder;

public final class MetaBuilder extends AbstractMessageBuilder implements MessageOrBuilder {
    // Not meant to be called; always fails.
    public MetaBuilder() {
        super(null);
        throw null;
    }

    public MetaBuilder(EnumSwitchMap32 enumSwitchMap32) {
        super(MetaMessage.getDefaultInstance());
    }
}
