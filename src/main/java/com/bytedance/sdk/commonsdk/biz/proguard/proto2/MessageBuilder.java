/*
 * Builder whose starting message is NMessageSource's default instance; it declares no setters.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {
    // Always fails; builders are made through the other constructor.
    public MessageBuilder() {
        super(null);
        throw null;
    }

    /**
     * switchMap is unused; it only selects this constructor over the one that throws.
     */
    public MessageBuilder(MessageSourceSwitchMap switchMap) {
        super(NMessageSource.getDefaultInstance());
    }

}
