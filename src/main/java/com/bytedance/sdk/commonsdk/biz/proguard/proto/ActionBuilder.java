package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ActionBuilder extends ExtendableMessageBuilder implements MessageView {
    public ActionBuilder() {
        super(null);
        // Not meant to be called; always throws.
        throw null;
    }

    public ActionBuilder(ActionSwitchMap switchMap) {
        super(ActionMessage.getInstance());
    }
}
