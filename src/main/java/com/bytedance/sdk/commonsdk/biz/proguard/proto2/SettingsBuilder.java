package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.LiteBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageView;

public final class SettingsBuilder extends LiteBuilder<TagListMessage, SettingsBuilder>
    implements MessageView {
    public SettingsBuilder() {
        // Always throws; builders come from the other constructor.
        super(null);
        throw null;
    }

    public SettingsBuilder(SyntaxMap map) {
        super(TagListMessage.getDefaultInstance());
    }
}
