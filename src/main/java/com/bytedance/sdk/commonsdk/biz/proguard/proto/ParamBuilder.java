package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ParamBuilder extends MessageBuilder implements MessageView {
    public ParamBuilder() {
        super(null);
        // Not meant to be called; always throws.
        throw null;
    }

    public ParamBuilder(ParamSwitchMap switchMap) {
        super(ParamMessage.getDefaultInstance());
    }
}
