/*
 * Builder seeded with the default instance of CacheListDataMessage, which it passes to
 * MessageBuilderBase. The constructor taking an OrdinalMapD is the one that returns normally.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CacheListBuilder extends MessageBuilderBase
        implements MessageLiteOrBuilder {

    // Not meant to be used; always throws.
    public CacheListBuilder() {
        super(null);
        throw null;
    }

    public CacheListBuilder(OrdinalMapD ordinalMap) {
        super(CacheListDataMessage.getDefaultInstance());
    }
}
