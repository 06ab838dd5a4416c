package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.cv;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.ow;

public final class FlagIntMessageBuilder extends cv implements ow {

    // Always fails; builders are made through the other constructor.
    public FlagIntMessageBuilder() {
        super(null);
        throw null;
    }

    public FlagIntMessageBuilder setFlag(int value) {
        n();
        FlagIntMessage.setFlag((FlagIntMessage) o_3, 2);
        return this;
    }

    public FlagIntMessageBuilder(FlagIntMessageSwitchMap switchMap) {
        super(FlagIntMessage.getDefaultInstance());
    }
}
