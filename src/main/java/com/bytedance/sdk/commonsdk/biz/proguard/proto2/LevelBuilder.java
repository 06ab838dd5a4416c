/*
 * Builder seeded with TimestampMessage's default instance rather than an empty one it creates
 * itself.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LevelBuilder extends MessageBuilderBase
    implements MessageLiteOrBuilder {
    public LevelBuilder() {
        // Always throws; builders come from the other constructor.
        super(null);
        throw null;
    }

    /**
     * The LevelMap argument is not read; any value, including null, gives the same builder.
     */
    public LevelBuilder(LevelMap map) {
        super(TimestampMessage.getDefaultInstance());
    }
}
