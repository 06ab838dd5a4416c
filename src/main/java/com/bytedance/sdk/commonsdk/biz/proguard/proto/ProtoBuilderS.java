/*
 * Builder for ProtoMessageS; only the marker constructor works, and it starts from ProtoMessageS's
 * shared default instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilderS extends MessageBuilderBase implements MessageLiteOrBuilder {
    // Never usable; always fails
    public ProtoBuilderS() {
        super(null);
        // throw null raises a NullPointerException once super(null) returns.
        throw null;
    }

    public ProtoBuilderS(ProtoBuilderSMarker wrapper) {
        super(ProtoMessageS.getDefaultInstance());
    }
}
