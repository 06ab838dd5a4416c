package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.cv;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.ow;

public final class TargetMessageBuilder extends cv implements ow {
    // Always fails; builders are made through the other constructor.
    public TargetMessageBuilder() {
        super(null);
        throw null;
    }

    public TargetMessageBuilder(PayloadMessageSwitchMap switchMap) {
        super(PayloadMessage.getDefaultInstance());
    }

}
