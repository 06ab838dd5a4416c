package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ProtoBuilderN extends ExtendableLiteMessageBuilder<ProtoMessageN, ProtoBuilderN> implements LiteMessageOrBuilder {
    // Never usable; always fails
    public ProtoBuilderN() {
        super(null);
        throw null;
    }

    public ProtoBuilderN(ProtoBuilderNMarker marker) {
        super(ProtoMessageN.getDefaultInstance());
    }
}
