package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageOrBuilder;

public final class CacheRequestBuilder extends MessageBuilder
        implements MessageOrBuilder {

    // Not meant to be used; always throws.
    public CacheRequestBuilder() {
        super(null);
        throw null;
    }

    public CacheRequestBuilder(OrdinalMapA ordinalMap) {
        super(CacheRequestMessage.getDefaultInstance());
    }
}
