/*
 * Builder type whose working constructor seeds MessageBuilderBase with IntRefMessage's default
 * instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProfileRequest extends MessageBuilderBase implements MessageLiteOrBuilder {
    // Stub constructor; always fails.
    public ProfileRequest() {
        super(null);
        throw null;
    }

    /**
     * This constructor completes, unlike the no-argument one, and its body never reads the
     * StateIndexMap argument, so passing null selects it.
     */
    public ProfileRequest(StateIndexMap stateIndexMap) {
        super(IntRefMessage.getDefaultInstance());
    }
}
