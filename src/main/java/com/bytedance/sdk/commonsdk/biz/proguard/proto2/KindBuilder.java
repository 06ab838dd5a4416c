package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.LiteBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageView;

public final class KindBuilder extends LiteBuilder<CounterMessage, KindBuilder>
    implements MessageView {
    public KindBuilder() {
        // Always throws; builders come from the other constructor.
        super(null);
        throw null;
    }

    public KindBuilder(KindMap map) {
        super(CounterMessage.getDefaultInstance());
    }
}
