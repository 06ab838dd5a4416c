package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class OptionBuilder extends MessageBuilder implements MessageView {
    public OptionBuilder() {
        super(null);
        // Not meant to be called; always throws.
        throw null;
    }

    public OptionBuilder(OptionSwitchMap switchMap) {
        super(OptionMessage.getDefaultInstance());
    }
}
