package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.AbstractMessageBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageOrBuilder;

public final class ProfileBuilder extends AbstractMessageBuilder implements MessageOrBuilder {
    // Not meant to be called; always fails.
    public ProfileBuilder() {
        super(null);
        throw null;
    }

    public ProfileBuilder(EnumSwitchMap52 enumSwitchMap52) {
        super(CacheStatusMessage.getDefaultInstance());
    }
}
