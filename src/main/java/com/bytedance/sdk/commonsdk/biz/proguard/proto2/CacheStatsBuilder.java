/*
 * Builder that CacheStatsMessage.dynamicMethod creates with a null StatsOrdinalMap. It begins from
 * CacheStatsMessage's default instance, which is handed to MessageBuilderBase.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CacheStatsBuilder extends MessageBuilderBase
        implements MessageLiteOrBuilder {

    // Not meant to be used; always throws.
    public CacheStatsBuilder() {
        super(null);
        throw null;
    }

    public CacheStatsBuilder(StatsOrdinalMap ordinalMap) {
        super(CacheStatsMessage.getDefaultInstance());
    }
}
