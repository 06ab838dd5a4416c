package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ConfigBuilderA extends MessageBuilderBase implements MessageView {
    public ConfigBuilderA() {
        super(null);
        throw null;
    }

    public ConfigBuilderA(ConfigAMarker marker) {
        super(ConfigA.getDefaultInstance());
    }
}
