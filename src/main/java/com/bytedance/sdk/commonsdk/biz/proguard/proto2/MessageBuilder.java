package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.cv;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.ow;

public final class MessageBuilder extends cv implements ow {
    // Always fails; builders are made through the other constructor.
    public MessageBuilder() {
        super(null);
        throw null;
    }

    public MessageBuilder(MessageSourceSwitchMap switchMap) {
        super(NMessageSource.getDefaultInstance());
    }

}
