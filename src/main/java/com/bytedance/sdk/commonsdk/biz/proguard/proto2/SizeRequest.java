/*
 * Builder type whose working constructor seeds MessageBuilderBase with FlagStringMessage's default
 * instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SizeRequest extends MessageBuilderBase implements MessageLiteOrBuilder {
    // Stub constructor; always fails.
    public SizeRequest() {
        super(null);
        throw null;
    }

    /**
     * This overload completes, unlike the no-argument one, and since its body ignores the
     * OrderIndexMap argument, null selects it.
     */
    public SizeRequest(OrderIndexMap orderIndexMap) {
        super(FlagStringMessage.getDefaultInstance());
    }
}
