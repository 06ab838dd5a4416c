/*
 * Builder whose base state is the default instance of CacheEntryDataMessage, passed up to
 * MessageBuilderBase. Only the one-argument constructor completes.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CacheEntryBuilder extends MessageBuilderBase
        implements MessageLiteOrBuilder {

    // Not meant to be used; always throws.
    public CacheEntryBuilder() {
        super(null);
        throw null;
    }

    public CacheEntryBuilder(OrdinalMapC ordinalMap) {
        super(CacheEntryDataMessage.getDefaultInstance());
    }
}
