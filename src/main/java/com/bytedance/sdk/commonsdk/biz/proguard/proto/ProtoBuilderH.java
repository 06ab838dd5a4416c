/*
 * Builder for ProtoMessageH; only the marker constructor produces an instance, based on
 * ProtoMessageH's shared default instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilderH extends MessageBuilderBase implements MessageLiteOrBuilder {
    // Never usable; always fails
    public ProtoBuilderH() {
        super(null);
        // throw null raises a NullPointerException right after super(null).
        throw null;
    }

    public ProtoBuilderH(ProtoBuilderHMarker marker) {
        super(ProtoMessageH.getDefaultInstance());
    }
}
