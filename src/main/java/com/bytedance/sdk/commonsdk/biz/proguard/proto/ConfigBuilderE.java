package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ConfigBuilderE extends MessageBuilderBase implements MessageView {
    public ConfigBuilderE() {
        super(null);
        throw null;
    }

    public ConfigBuilderE(ConfigEMarker marker) {
        super(ConfigE.getDefaultInstance());
    }
}
