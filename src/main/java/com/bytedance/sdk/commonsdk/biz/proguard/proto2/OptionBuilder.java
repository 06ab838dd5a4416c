package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.LiteBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageView;

public final class OptionBuilder extends LiteBuilder<SettingsMessage, OptionBuilder>
    implements MessageView {
    public OptionBuilder() {
        // Always throws; builders come from the other constructor.
        super(null);
        throw null;
    }

    public OptionBuilder(OptionMap map) {
        super(SettingsMessage.getDefaultInstance());
    }
}
