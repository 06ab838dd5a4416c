/*
 * Builder for PairMessage seeded with PairMessage's shared default instance. The PairMap parameter
 * is never read, so null works as the argument.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PairMessageBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {
    // Not meant to be used; always throws.
    public PairMessageBuilder() {
        super(null);
        throw null;
    }

    public PairMessageBuilder(PairMap unused) {
        super(PairMessage.getDefaultInstance());
    }
}
