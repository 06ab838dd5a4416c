package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class OffsetBuilder extends MessageBuilder implements MessageView {
    public OffsetBuilder() {
        super(null);
        // Not meant to be called; always throws.
        throw null;
    }

    public OffsetBuilder(OffsetSwitchMap switchMap) {
        super(OffsetMessage.getDefaultInstance());
    }
}
