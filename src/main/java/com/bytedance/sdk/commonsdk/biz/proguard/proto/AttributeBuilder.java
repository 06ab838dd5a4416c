package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class AttributeBuilder extends MessageBuilder implements MessageView {
    public AttributeBuilder() {
        super(null);
        // Not meant to be called; always throws.
        throw null;
    }

    public AttributeBuilder(AttributeSwitchMap switchMap) {
        super(DimensionMessage.getDefaultInstance());
    }
}
