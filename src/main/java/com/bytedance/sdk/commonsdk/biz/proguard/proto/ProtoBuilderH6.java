package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ProtoBuilderH6 extends LiteMessageBuilder<ProtoMessageH6, ProtoBuilderH6> implements LiteMessageOrBuilder {
    // Never usable; always fails
    public ProtoBuilderH6() {
        super(null);
        throw null;
    }

    public ProtoBuilderH6(ProtoBuilderH6Marker controller) {
        super(ProtoMessageH6.getDefaultInstance());
    }
}
