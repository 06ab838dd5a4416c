package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ConfigBuilderD extends MessageBuilderBase implements MessageView {
    public ConfigBuilderD() {
        super(null);
        throw null;
    }

    public ConfigBuilderD(ConfigDMarker marker) {
        super(ConfigD.getDefaultInstance());
    }
}
