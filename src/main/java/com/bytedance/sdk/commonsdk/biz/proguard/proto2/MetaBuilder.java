package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MetaBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {
    // Not meant to be called; always fails.
    public MetaBuilder() {
        super(null);
        throw null;
    }

    public MetaBuilder(EnumSwitchMap32 enumSwitchMap32) {
        super(MetaMessage.getDefaultInstance());
    }
}
