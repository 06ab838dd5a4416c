package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ProtoBuilderH extends LiteMessageBuilder<ProtoMessageH, ProtoBuilderH> implements LiteMessageOrBuilder {
    // Never usable; always fails
    public ProtoBuilderH() {
        super(null);
        throw null;
    }

    public ProtoBuilderH(ProtoBuilderHMarker marker) {
        super(ProtoMessageH.getDefaultInstance());
    }
}
