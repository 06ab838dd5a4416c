/*
 * Builder that starts from CacheOptionMessage's default instance, which it passes to
 * MessageBuilderBase through the constructor taking an OrdinalMapB.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CacheOptionBuilder extends MessageBuilderBase
        implements MessageLiteOrBuilder {

    // Not meant to be used; always throws.
    public CacheOptionBuilder() {
        super(null);
        throw null;
    }

    public CacheOptionBuilder(OrdinalMapB ordinalMap) {
        super(CacheOptionMessage.getDefaultInstance());
    }
}
