/*
 * Builder for ConfigMessage: the working constructor never reads its EnumSwitchMap8 argument, so
 * null is accepted, and hands ConfigMessage's shared default instance to MessageBuilderBase.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {
    // Not meant to be called; always fails.
    public ConfigBuilder() {
        super(null);
        throw null;
    }

    public ConfigBuilder(EnumSwitchMap8 enumSwitchMap8) {
        super(ConfigMessage.getDefaultInstance());
    }
}
