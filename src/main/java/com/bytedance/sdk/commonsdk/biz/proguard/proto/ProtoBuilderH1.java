/*
 * Builder for ProtoMessageH1; only the marker constructor produces a builder, seeded with
 * ProtoMessageH1's shared default instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilderH1 extends MessageBuilderBase implements MessageLiteOrBuilder {
    // Never usable; always fails
    public ProtoBuilderH1() {
        super(null);
        // throw null raises NullPointerException once super(null) has run.
        throw null;
    }

    public ProtoBuilderH1(ProtoBuilderH1Marker marker) {
        super(ProtoMessageH1.getDefaultInstance());
    }
}
