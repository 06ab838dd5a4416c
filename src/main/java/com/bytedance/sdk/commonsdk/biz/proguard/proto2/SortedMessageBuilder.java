/*
 * Builder for SortedMessage, seeded from its shared default instance, with one setter that writes
 * a value through SortedMessage's static helper.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SortedMessageBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {
    // Not meant to be used; always throws.
    public SortedMessageBuilder() {
        super(null);
        throw null;
    }

    /**
     * Calls copyOnWrite before writing into the builder's instance, then returns this so that
     * calls can be chained.
     */
    public final SortedMessageBuilder setValue(int i) {
        copyOnWrite();
        SortedMessage.setValue((SortedMessage) this.instance, i);
        return this;
    }

    public SortedMessageBuilder(SortOrderMap unused) {
        super(SortedMessage.getDefaultInstance());
    }
}
