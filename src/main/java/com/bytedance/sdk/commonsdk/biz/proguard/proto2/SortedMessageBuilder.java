package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageOrBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.ProtoBuilderBase;

public final class SortedMessageBuilder extends ProtoBuilderBase implements MessageOrBuilder {
    // Not meant to be used; always throws.
    public SortedMessageBuilder() {
        super(null);
        throw null;
    }

    public final SortedMessageBuilder setValue(int i) {
        ensureMutable();
        SortedMessage.setValue((SortedMessage) this.instance, i);
        return this;
    }

    public SortedMessageBuilder(SortOrderMap unused) {
        super(SortedMessage.getDefaultInstance());
    }
}
