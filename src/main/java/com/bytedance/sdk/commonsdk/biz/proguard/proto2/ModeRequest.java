/*
 * Builder type whose working constructor seeds MessageBuilderBase with MultiFieldMessage's default
 * instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ModeRequest extends MessageBuilderBase implements MessageLiteOrBuilder {
    // Stub constructor; always fails.
    public ModeRequest() {
        super(null);
        throw null;
    }

    /**
     * Unlike the no-argument constructor, this one completes, and since its body never touches the
     * argument, null is enough to select it.
     */
    public ModeRequest(ModeIndexMap modeIndexMap) {
        super(MultiFieldMessage.getDefaultInstance());
    }
}
