/*
 * Builder for DetailMessage seeded with DetailMessage's shared default instance. Its LevelMap2
 * parameter is never read, which is why DetailMessage passes null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DetailMessageBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {
    // Not meant to be used; always throws.
    public DetailMessageBuilder() {
        super(null);
        throw null;
    }

    public DetailMessageBuilder(LevelMap2 unused) {
        super(DetailMessage.getDefaultInstance());
    }
}
