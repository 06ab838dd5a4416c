package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.LiteBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageView;

public final class SyntaxBuilder extends LiteBuilder<StatusMessage, SyntaxBuilder>
    implements MessageView {
    public SyntaxBuilder() {
        // Always throws; builders come from the other constructor.
        super(null);
        throw null;
    }

    public SyntaxBuilder(SyntaxMap map) {
        super(StatusMessage.getDefaultInstance());
    }
}
