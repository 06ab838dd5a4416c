package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ConfigBuilderB extends MessageBuilderBase implements MessageView {
    public ConfigBuilderB() {
        super(null);
        throw null;
    }

    public ConfigBuilderB(ConfigBMarker marker) {
        super(ConfigB.getDefaultInstance());
    }
}
