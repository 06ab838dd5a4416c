package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ConfigBuilderH extends MessageBuilderBase implements MessageView {
    public ConfigBuilderH() {
        super(null);
        throw null;
    }

    public ConfigBuilderH(ConfigHMarker marker) {
        super(ConfigH.getDefaultInstance());
    }
}
