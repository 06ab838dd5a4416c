package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ProtoBuilderF extends LiteMessageBuilder<ProtoMessageF, ProtoBuilderF> implements LiteMessageOrBuilder {
    // Never usable; always fails
    public ProtoBuilderF() {
        super(null);
        throw null;
    }

    public ProtoBuilderF(ProtoBuilderFMarker unusedParam) {
        super(ProtoMessageF.getDefaultInstance());
    }
}
