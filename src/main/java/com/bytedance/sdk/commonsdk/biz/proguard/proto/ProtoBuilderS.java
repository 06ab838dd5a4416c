package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ProtoBuilderS extends LiteMessageBuilder<ProtoMessageS, ProtoBuilderS> implements LiteMessageOrBuilder {
    // Never usable; always fails
    public ProtoBuilderS() {
        super(null);
        throw null;
    }

    public ProtoBuilderS(ProtoBuilderSMarker wrapper) {
        super(ProtoMessageS.getDefaultInstance());
    }
}
