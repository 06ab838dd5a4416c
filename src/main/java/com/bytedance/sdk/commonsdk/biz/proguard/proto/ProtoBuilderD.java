package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ProtoBuilderD extends LiteMessageBuilder<ProtoMessageD, ProtoBuilderD> implements LiteMessageOrBuilder {
    // Never usable; always fails
    public ProtoBuilderD() {
        super(null);
        throw null;
    }

    public ProtoBuilderD(ProtoBuilderDMarker marker) {
        super(ProtoMessageD.getDefaultInstance());
    }
}
