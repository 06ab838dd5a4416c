/*
 * Builder returned by CacheRequestMessage.dynamicMethod for a new-builder request. It starts from
 * CacheRequestMessage's default instance and is created with a null OrdinalMapA.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CacheRequestBuilder extends MessageBuilderBase
        implements MessageLiteOrBuilder {

    // Not meant to be used; always throws.
    public CacheRequestBuilder() {
        super(null);
        throw null;
    }

    public CacheRequestBuilder(OrdinalMapA ordinalMap) {
        super(CacheRequestMessage.getDefaultInstance());
    }
}
