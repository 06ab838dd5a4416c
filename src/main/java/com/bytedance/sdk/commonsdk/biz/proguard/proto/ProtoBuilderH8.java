package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ProtoBuilderH8 extends LiteMessageBuilder<ProtoMessageH8, ProtoBuilderH8> implements LiteMessageOrBuilder {
    // Never usable; always fails
    public ProtoBuilderH8() {
        super(null);
        throw null;
    }

    public ProtoBuilderH8(ProtoBuilderH8Marker messageBuilder) {
        super(ProtoMessageH8.getDefaultInstance());
    }
}
