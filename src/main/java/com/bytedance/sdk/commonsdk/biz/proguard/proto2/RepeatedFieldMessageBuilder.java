package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.cv;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.ow;

public final class RepeatedFieldMessageBuilder extends cv implements ow {

    // Always fails; builders are made through the other constructor.
    public RepeatedFieldMessageBuilder() {
        super(null);
        throw null;
    }

    public RepeatedFieldMessageBuilder(RepeatedFieldMessageSwitchMap switchMap) {
        super(RepeatedFieldMessage.getDefaultInstance());
    }

}
