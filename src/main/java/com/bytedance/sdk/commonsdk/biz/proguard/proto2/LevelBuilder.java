package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.LiteBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageView;

public final class LevelBuilder extends LiteBuilder<TimestampMessage, LevelBuilder>
    implements MessageView {
    public LevelBuilder() {
        // Always throws; builders come from the other constructor.
        super(null);
        throw null;
    }

    public LevelBuilder(LevelMap map) {
        super(TimestampMessage.getDefaultInstance());
    }
}
