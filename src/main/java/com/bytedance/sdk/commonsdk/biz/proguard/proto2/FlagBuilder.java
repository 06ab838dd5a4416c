/*
 * Builder for ToggleMessage, whose builder case creates one; the working constructor never reads
 * its EnumSwitchMap9 argument and starts from ToggleMessage's default instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {
    // Not meant to be called; always fails.
    public FlagBuilder() {
        super(null);
        throw null;
    }

    public FlagBuilder(EnumSwitchMap9 enumSwitchMap9) {
        super(ToggleMessage.getDefaultInstance());
    }
}
