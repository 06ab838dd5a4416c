/*
 * Builder for ProtoMessageH8; working instances come only from the ProtoBuilderH8Marker
 * constructor, which starts from ProtoMessageH8's default instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilderH8 extends MessageBuilderBase implements MessageLiteOrBuilder {
    // Never usable; always fails
    public ProtoBuilderH8() {
        super(null);
        // throw null raises a NullPointerException directly after super(null).
        throw null;
    }

    public ProtoBuilderH8(ProtoBuilderH8Marker messageBuilder) {
        super(ProtoMessageH8.getDefaultInstance());
    }
}
