package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageOrBuilder;

public final class CacheListBuilder extends MessageBuilder
        implements MessageOrBuilder {

    // Not meant to be used; always throws.
    public CacheListBuilder() {
        super(null);
        throw null;
    }

    public CacheListBuilder(OrdinalMapD ordinalMap) {
        super(CacheListDataMessage.getDefaultInstance());
    }
}
