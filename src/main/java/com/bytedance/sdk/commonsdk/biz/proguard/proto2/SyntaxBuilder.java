/*
 * Builder seeded with StatusMessage's default instance; the SyntaxMap it takes is not consulted.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SyntaxBuilder extends MessageBuilderBase
    implements MessageLiteOrBuilder {
    public SyntaxBuilder() {
        // Always throws; builders come from the other constructor.
        super(null);
        throw null;
    }

    /**
     * The map argument is ignored, so null and non-null arguments give the same builder.
     */
    public SyntaxBuilder(SyntaxMap map) {
        super(StatusMessage.getDefaultInstance());
    }
}
