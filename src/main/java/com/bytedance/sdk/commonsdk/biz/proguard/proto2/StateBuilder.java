package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.LiteBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageView;

public final class StateBuilder extends LiteBuilder<ItemListMessage, StateBuilder>
        implements MessageView {
    public StateBuilder() {
        // Always throws; builders come from the other constructor.
        super(null);
        throw null;
    }

    public StateBuilder(StateMap map) {
        super(ItemListMessage.getDefaultInstance());
    }
}
