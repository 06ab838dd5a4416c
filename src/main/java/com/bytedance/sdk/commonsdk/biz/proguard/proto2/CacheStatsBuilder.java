package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageOrBuilder;

public final class CacheStatsBuilder extends MessageBuilder
        implements MessageOrBuilder {

    // Not meant to be used; always throws.
    public CacheStatsBuilder() {
        super(null);
        throw null;
    }

    public CacheStatsBuilder(StatsOrdinalMap ordinalMap) {
        super(CacheStatsMessage.getDefaultInstance());
    }
}
