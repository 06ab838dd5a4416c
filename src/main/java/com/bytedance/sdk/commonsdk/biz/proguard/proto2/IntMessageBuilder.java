/*
 * Builder for StringIntMessage, seeded with that class's default instance; it adds no setters of
 * its own.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntMessageBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {

    // Always fails; builders are made through the other constructor.
    public IntMessageBuilder() {
        super(null);
        throw null;
    }

    /**
     * The switchMap parameter is ignored; StringIntMessage.dynamicMethod calls this constructor
     * with null.
     */
    public IntMessageBuilder(StringIntMessageSwitchMap switchMap) {
        super(StringIntMessage.getDefaultInstance());
    }

}
