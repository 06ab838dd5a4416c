package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ConfigBuilderF extends MessageBuilderBase implements MessageView {
    public ConfigBuilderF() {
        super(null);
        throw null;
    }

    public ConfigBuilderF(ConfigFMarker marker) {
        super(ConfigF.getDefaultInstance());
    }
}
