package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ConfigBuilderC extends MessageBuilderBase implements MessageView {
    public ConfigBuilderC() {
        super(null);
        throw null;
    }

    public ConfigBuilderC(ConfigCMarker marker) {
        super(ConfigC.getDefaultInstance());
    }
}
