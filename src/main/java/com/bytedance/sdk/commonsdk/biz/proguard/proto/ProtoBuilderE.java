/*
 * Builder for ProtoMessageE; only the marker constructor works, and it starts from ProtoMessageE's
 * shared default instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilderE extends MessageBuilderBase implements MessageLiteOrBuilder {
    // Never usable; always fails
    public ProtoBuilderE() {
        super(null);
        // throw null raises a NullPointerException once super(null) returns.
        throw null;
    }

    public ProtoBuilderE(ProtoBuilderEMarker unused) {
        super(ProtoMessageE.getDefaultInstance());
    }
}
