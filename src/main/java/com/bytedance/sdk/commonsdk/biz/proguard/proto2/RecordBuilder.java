package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.AbstractMessageBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageOrBuilder;

public final class RecordBuilder extends AbstractMessageBuilder implements MessageOrBuilder {
    // Not meant to be called; always fails.
    public RecordBuilder() {
        super(null);
        throw null;
    }

    public RecordBuilder(EnumSwitchMap22 enumSwitchMap22) {
        super(CacheEntryMessage.getDefaultInstance());
    }
}
