package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageOrBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.ProtoBuilderBase;

public final class RuleMessageBuilder extends ProtoBuilderBase implements MessageOrBuilder {
    // Not meant to be used; always throws.
    public RuleMessageBuilder() {
        super(null);
        throw null;
    }

    public RuleMessageBuilder(ValueTypeMap unused) {
        super(RuleMessage.getDefaultInstance());
    }
}
