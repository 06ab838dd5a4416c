/*
 * Builder seeded with StringMessage's default instance; it declares no setters.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StringMessageBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {

    // Always fails; builders are made through the other constructor.
    public StringMessageBuilder() {
        super(null);
        throw null;
    }

    /**
     * The argument is unused; StringMessage.dynamicMethod passes null.
     */
    public StringMessageBuilder(StringMessageSwitchMap switchMap) {
        super(StringMessage.getDefaultInstance());
    }
}
