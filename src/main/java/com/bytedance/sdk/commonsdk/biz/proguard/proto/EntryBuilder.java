package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class EntryBuilder extends MessageBuilder implements MessageView {
    public EntryBuilder() {
        super(null);
        // Not meant to be called; always throws.
        throw null;
    }

    public EntryBuilder(EntrySwitchMap switchMap) {
        super(EntryMessage.getDefaultInstance());
    }
}
