/*
 * Builder for NestedMessage that starts from NestedMessage's shared default instance. The
 * constructor never reads its NestedMap argument, so NestedMessage passes null to it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NestedMessageBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {
    // Not meant to be used; always throws.
    public NestedMessageBuilder() {
        super(null);
        throw null;
    }

    public NestedMessageBuilder(NestedMap unused) {
        super(NestedMessage.getDefaultInstance());
    }
}
