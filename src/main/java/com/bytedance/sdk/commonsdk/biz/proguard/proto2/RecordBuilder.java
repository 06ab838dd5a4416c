/*
 * Builder seeded with CacheEntryMessage's default instance; its EnumSwitchMap22 constructor
 * parameter is never touched, which lets callers pass null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {
    // Not meant to be called; always fails.
    public RecordBuilder() {
        super(null);
        throw null;
    }

    public RecordBuilder(EnumSwitchMap22 enumSwitchMap22) {
        super(CacheEntryMessage.getDefaultInstance());
    }
}
