/*
 * Builder that starts from CacheListMessage's default instance and declares no setters.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SourceMessageBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {

    // Always fails; builders are made through the other constructor.
    public SourceMessageBuilder() {
        super(null);
        throw null;
    }

    /**
     * Shares the CacheListMessageSwitchMap parameter type with ObjectSourceMessageBuilder; the
     * argument passed in is never read.
     */
    public SourceMessageBuilder(CacheListMessageSwitchMap switchMap) {
        super(CacheListMessage.getDefaultInstance());
    }

}
