/*
 * Builder for ProtoMessageH6; working instances come only from the ProtoBuilderH6Marker
 * constructor, which starts from ProtoMessageH6's default instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilderH6 extends MessageBuilderBase implements MessageLiteOrBuilder {
    // Never usable; always fails
    public ProtoBuilderH6() {
        super(null);
        // throw null raises a NullPointerException right after super(null).
        throw null;
    }

    public ProtoBuilderH6(ProtoBuilderH6Marker controller) {
        super(ProtoMessageH6.getDefaultInstance());
    }
}
