package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageOrBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.ProtoBuilderBase;

public final class NestedMessageBuilder extends ProtoBuilderBase implements MessageOrBuilder {
    // Not meant to be used; always throws.
    public NestedMessageBuilder() {
        super(null);
        throw null;
    }

    public NestedMessageBuilder(NestedMap unused) {
        super(NestedMessage.getDefaultInstance());
    }
}
