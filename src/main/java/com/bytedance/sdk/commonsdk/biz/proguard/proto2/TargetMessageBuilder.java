/*
 * Builder that starts from PayloadMessage's default instance and adds no setters.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TargetMessageBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {
    // Always fails; builders are made through the other constructor.
    public TargetMessageBuilder() {
        super(null);
        throw null;
    }

    /**
     * PayloadMessageSwitchMap only types the parameter; its value is never read.
     */
    public TargetMessageBuilder(PayloadMessageSwitchMap switchMap) {
        super(PayloadMessage.getDefaultInstance());
    }

}
