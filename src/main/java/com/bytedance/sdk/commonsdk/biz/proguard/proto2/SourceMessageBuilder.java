package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.cv;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.ow;

public final class SourceMessageBuilder extends cv implements ow {

    // Always fails; builders are made through the other constructor.
    public SourceMessageBuilder() {
        super(null);
        throw null;
    }

    public SourceMessageBuilder(CacheListMessageSwitchMap switchMap) {
        super(CacheListMessage.getDefaultInstance());
    }

}
