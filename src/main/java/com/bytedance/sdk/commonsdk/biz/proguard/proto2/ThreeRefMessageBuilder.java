package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.cv;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.ow;

public final class ThreeRefMessageBuilder extends cv implements ow {

    // Always fails; builders are made through the other constructor.
    public ThreeRefMessageBuilder() {
        super(null);
        throw null;
    }

    public ThreeRefMessageBuilder(ThreeRefMessageSwitchMap switchMap) {
        super(ThreeRefMessage.getDefaultInstance());
    }

}
