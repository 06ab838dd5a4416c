/*
 * Builder seeded with PlayerStateMessage's default instance, despite taking a ModeMap.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ModeBuilder extends MessageBuilderBase
    implements MessageLiteOrBuilder {
    public ModeBuilder() {
        // Always throws; builders come from the other constructor.
        super(null);
        throw null;
    }

    /**
     * The map parameter is never read, so callers may pass null and get an identical builder.
     */
    public ModeBuilder(ModeMap map) {
        super(PlayerStateMessage.getDefaultInstance());
    }
}
