package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.cv;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.ow;

public final class IntMessageBuilder extends cv implements ow {

    // Always fails; builders are made through the other constructor.
    public IntMessageBuilder() {
        super(null);
        throw null;
    }

    public IntMessageBuilder(StringIntMessageSwitchMap switchMap) {
        super(StringIntMessage.getDefaultInstance());
    }

}
