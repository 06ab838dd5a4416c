package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ConfigBuilderG extends MessageBuilderBase implements MessageView {
    public ConfigBuilderG() {
        super(null);
        throw null;
    }

    public ConfigBuilderG(ConfigGMarker marker) {
        super(ConfigG.getDefaultInstance());
    }
}
