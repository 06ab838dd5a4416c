package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.AbstractMessageBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageOrBuilder;

public final class HeaderBuilder extends AbstractMessageBuilder implements MessageOrBuilder {
    // Not meant to be called; always fails.
    public HeaderBuilder() {
        super(null);
        throw null;
    }

    public HeaderBuilder(EnumSwitchMap22 enumSwitchMap22) {
        super(ListMessage.getDefaultInstance());
    }
}
