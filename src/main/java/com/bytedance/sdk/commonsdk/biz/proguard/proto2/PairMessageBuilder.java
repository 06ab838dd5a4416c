package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageOrBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.ProtoBuilderBase;

public final class PairMessageBuilder extends ProtoBuilderBase implements MessageOrBuilder {
    // Not meant to be used; always throws.
    public PairMessageBuilder() {
        super(null);
        throw null;
    }

    public PairMessageBuilder(PairMap unused) {
        super(PairMessage.getDefaultInstance());
    }
}
