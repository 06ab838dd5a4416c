package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ProfileBuilder extends MessageBuilder implements MessageView {
    public ProfileBuilder() {
        super(null);
        // Not meant to be called; always throws.
        throw null;
    }

    public ProfileBuilder(ProfileSwitchMap switchMap) {
        super(ProfileMessage.getDefaultInstance());
    }
}
