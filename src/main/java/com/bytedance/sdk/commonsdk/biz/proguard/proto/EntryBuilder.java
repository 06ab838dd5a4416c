/*
 * Builder seeded with EntryMessage.getDefaultInstance(). Only the switch-map constructor
 * completes, so new EntryBuilder(null) is how one is made.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EntryBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {
    public EntryBuilder() {
        super(null);
        // Not meant to be called; always throws.
        throw null;
    }

    public EntryBuilder(EntrySwitchMap switchMap) {
        super(EntryMessage.getDefaultInstance());
    }
}
