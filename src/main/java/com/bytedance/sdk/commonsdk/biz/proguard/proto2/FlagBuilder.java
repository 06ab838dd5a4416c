package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.AbstractMessageBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageOrBuilder;

public final class FlagBuilder extends AbstractMessageBuilder implements MessageOrBuilder {
    // Not meant to be called; always fails.
    public FlagBuilder() {
        super(null);
        throw null;
    }

    public FlagBuilder(EnumSwitchMap9 enumSwitchMap9) {
        super(ToggleMessage.getDefaultInstance());
    }
}
