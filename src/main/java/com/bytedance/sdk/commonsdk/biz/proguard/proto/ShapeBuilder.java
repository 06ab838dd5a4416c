package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ShapeBuilder extends MessageBuilder implements MessageView {
    public ShapeBuilder() {
        super(null);
        // Not meant to be called; always throws.
        throw null;
    }

    public ShapeBuilder(ShapeSwitchMap switchMap) {
        super(GroupMessage.getDefaultInstance());
    }
}
