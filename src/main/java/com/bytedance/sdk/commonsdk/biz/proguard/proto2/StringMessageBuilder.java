package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.cv;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.ow;

public final class StringMessageBuilder extends cv implements ow {

    // Always fails; builders are made through the other constructor.
    public StringMessageBuilder() {
        super(null);
        throw null;
    }

    public StringMessageBuilder(StringMessageSwitchMap switchMap) {
        super(StringMessage.getDefaultInstance());
    }
}
