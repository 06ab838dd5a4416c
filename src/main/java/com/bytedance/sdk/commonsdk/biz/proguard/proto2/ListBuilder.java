package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.AbstractMessageBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageOrBuilder;

public final class ListBuilder extends AbstractMessageBuilder implements MessageOrBuilder {
    // Not meant to be called; always fails.
    public ListBuilder() {
        super(null);
        throw null;
    }

    public ListBuilder(EnumSwitchMap5 enumSwitchMap5) {
        super(ItemListMessage2.getDefaultInstance());
    }
}
