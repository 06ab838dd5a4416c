package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.LiteBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageView;

public final class ModeBuilder extends LiteBuilder<PlayerStateMessage, ModeBuilder>
    implements MessageView {
    public ModeBuilder() {
        // Always throws; builders come from the other constructor.
        super(null);
        throw null;
    }

    public ModeBuilder(ModeMap map) {
        super(PlayerStateMessage.getDefaultInstance());
    }
}
