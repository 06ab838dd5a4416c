/*
 * Builder for ProtoMessageN; only the marker constructor produces an instance, starting from
 * ProtoMessageN's shared default instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilderN extends MessageBuilderBase implements MessageLiteOrBuilder {
    // Never usable; always fails
    public ProtoBuilderN() {
        super(null);
        // throw null raises a NullPointerException right after super(null).
        throw null;
    }

    public ProtoBuilderN(ProtoBuilderNMarker marker) {
        super(ProtoMessageN.getDefaultInstance());
    }
}
