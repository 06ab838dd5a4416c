/*
 * Builder that starts from StatusMessage2's default instance and adds no setters.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ObjectMessageBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {

    // Always fails; builders are made through the other constructor.
    public ObjectMessageBuilder() {
        super(null);
        throw null;
    }

    /**
     * The StringMessageSwitchMap argument is never read; only its type picks this constructor.
     */
    public ObjectMessageBuilder(StringMessageSwitchMap switchMap) {
        super(StatusMessage2.getDefaultInstance());
    }
}
