package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ProtoBuilderH1 extends LiteMessageBuilder<ProtoMessageH1, ProtoBuilderH1> implements LiteMessageOrBuilder {
    // Never usable; always fails
    public ProtoBuilderH1() {
        super(null);
        throw null;
    }

    public ProtoBuilderH1(ProtoBuilderH1Marker marker) {
        super(ProtoMessageH1.getDefaultInstance());
    }
}
