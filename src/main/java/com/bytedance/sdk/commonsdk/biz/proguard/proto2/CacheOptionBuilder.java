package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageOrBuilder;

public final class CacheOptionBuilder extends MessageBuilder
        implements MessageOrBuilder {

    // Not meant to be used; always throws.
    public CacheOptionBuilder() {
        super(null);
        throw null;
    }

    public CacheOptionBuilder(OrdinalMapB ordinalMap) {
        super(CacheOptionMessage.getDefaultInstance());
    }
}
