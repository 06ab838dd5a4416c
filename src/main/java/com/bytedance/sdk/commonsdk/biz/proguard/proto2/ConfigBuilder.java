package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.AbstractMessageBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageOrBuilder;

public final class ConfigBuilder extends AbstractMessageBuilder implements MessageOrBuilder {
    // Not meant to be called; always fails.
    public ConfigBuilder() {
        super(null);
        throw null;
    }

    public ConfigBuilder(EnumSwitchMap8 enumSwitchMap8) {
        super(SettingsMessage2.getDefaultInstance());
    }
}
