/*
 * Builder for ProtoMessageD; only the marker constructor yields an instance, which starts from
 * ProtoMessageD's shared default instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilderD extends MessageBuilderBase implements MessageLiteOrBuilder {
    // Never usable; always fails
    public ProtoBuilderD() {
        super(null);
        // throw null raises a NullPointerException right after super(null).
        throw null;
    }

    public ProtoBuilderD(ProtoBuilderDMarker marker) {
        super(ProtoMessageD.getDefaultInstance());
    }
}
