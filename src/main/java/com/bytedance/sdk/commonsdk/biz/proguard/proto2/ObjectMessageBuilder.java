package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.cv;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.ow;

public final class ObjectMessageBuilder extends cv implements ow {

    // Always fails; builders are made through the other constructor.
    public ObjectMessageBuilder() {
        super(null);
        throw null;
    }

    public ObjectMessageBuilder(StringMessageSwitchMap switchMap) {
        super(StatusMessage2.getDefaultInstance());
    }
}
