package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.cv;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.ow;

public final class ObjectSourceMessageBuilder extends cv implements ow {

    // Always fails; builders are made through the other constructor.
    public ObjectSourceMessageBuilder() {
        super(null);
        throw null;
    }

    public ObjectSourceMessageBuilder(CacheListMessageSwitchMap switchMap) {
        super(KeyValueMessage.getDefaultInstance());
    }

}
