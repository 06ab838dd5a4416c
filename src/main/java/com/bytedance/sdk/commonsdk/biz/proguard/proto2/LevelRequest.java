/*
 * Builder type for FloatMessage; its working constructor seeds MessageBuilderBase with
 * FloatMessage's default instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LevelRequest extends MessageBuilderBase implements MessageLiteOrBuilder {
    // Stub constructor; always fails.
    public LevelRequest() {
        super(null);
        throw null;
    }

    /**
     * FloatMessage's dynamicMethod reaches this constructor with a null argument.
     */
    public LevelRequest(LevelIndexMap levelIndexMap) {
        super(FloatMessage.getDefaultInstance());
    }
}
