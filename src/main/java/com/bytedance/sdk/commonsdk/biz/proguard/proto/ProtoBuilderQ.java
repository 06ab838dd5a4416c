package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilderQ extends MessageBuilderBase implements MessageLiteOrBuilder {

    /**
     * Assigns the provided wrapper container into this builder.
     *
     * @param wrapper the updated container to embed
     * @return the builder for fluent configuration
     */
    public final ProtoBuilderQ setValue(ProtoMessageQValueBuilder wrapper) {
        copyOnWrite();
        ProtoMessageQ.setValue((ProtoMessageQ) instance, (ProtoMessageQValue) wrapper.build());
        return this;
    }

    // Never usable; always fails
    public ProtoBuilderQ() {
        super(null);
        throw null;
    }

    public ProtoBuilderQ(ProtoBuilderQMarker marker) {
        super(ProtoMessageQ.getDefaultInstance());
    }
}
