package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ProtoBuilderE extends LiteMessageBuilder<ProtoMessageE, ProtoBuilderE> implements LiteMessageOrBuilder {
    // Never usable; always fails
    public ProtoBuilderE() {
        super(null);
        throw null;
    }

    public ProtoBuilderE(ProtoBuilderEMarker unused) {
        super(ProtoMessageE.getDefaultInstance());
    }
}
