package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {
    // Not meant to be called; always fails.
    public ListBuilder() {
        super(null);
        throw null;
    }

    public ListBuilder(EnumSwitchMap5 enumSwitchMap5) {
        super(ItemListMessage2.getDefaultInstance());
    }
}
