package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageOrBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.ProtoBuilderBase;

public final class DetailMessageBuilder extends ProtoBuilderBase implements MessageOrBuilder {
    // Not meant to be used; always throws.
    public DetailMessageBuilder() {
        super(null);
        throw null;
    }

    public DetailMessageBuilder(LevelMap2 unused) {
        super(DetailMessage.getDefaultInstance());
    }
}
