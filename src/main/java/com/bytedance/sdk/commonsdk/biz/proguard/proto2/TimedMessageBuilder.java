/*
 * Builder for TimedMessage seeded with TimedMessage's shared default instance. Its TimedMap
 * argument is never read, so null is passed.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimedMessageBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {
    // Not meant to be used; always throws.
    public TimedMessageBuilder() {
        super(null);
        throw null;
    }

    public TimedMessageBuilder(TimedMap unused) {
        super(TimedMessage.getDefaultInstance());
    }
}
