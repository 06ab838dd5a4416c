/*
 * Builder for ChildMessage that always starts from ChildMessage's shared default instance. The
 * constructor never reads its NestedMap argument, so passing null is enough.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChildMessageBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {
    // Not meant to be used; always throws.
    public ChildMessageBuilder() {
        super(null);
        throw null;
    }

    public ChildMessageBuilder(NestedMap unused) {
        super(ChildMessage.getDefaultInstance());
    }
}
