package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class FilterBuilder extends MessageBuilder implements MessageView {
    public FilterBuilder() {
        super(null);
        // Not meant to be called; always throws.
        throw null;
    }

    public FilterBuilder(FilterSwitchMap switchMap) {
        super(FilterMessage.getDefaultInstance());
    }
}
