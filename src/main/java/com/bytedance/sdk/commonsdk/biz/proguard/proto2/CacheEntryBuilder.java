package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageOrBuilder;

public final class CacheEntryBuilder extends MessageBuilder
        implements MessageOrBuilder {

    // Not meant to be used; always throws.
    public CacheEntryBuilder() {
        super(null);
        throw null;
    }

    public CacheEntryBuilder(OrdinalMapC ordinalMap) {
        super(CacheEntryDataMessage.getDefaultInstance());
    }
}
