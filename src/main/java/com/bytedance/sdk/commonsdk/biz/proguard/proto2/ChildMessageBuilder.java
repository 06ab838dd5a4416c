package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageOrBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.ProtoBuilderBase;

public final class ChildMessageBuilder extends ProtoBuilderBase implements MessageOrBuilder {
    // Not meant to be used; always throws.
    public ChildMessageBuilder() {
        super(null);
        throw null;
    }

    public ChildMessageBuilder(NestedMap unused) {
        super(ChildMessage.getDefaultInstance());
    }
}
