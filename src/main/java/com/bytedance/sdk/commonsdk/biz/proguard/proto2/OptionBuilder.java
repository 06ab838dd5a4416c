/*
 * Builder seeded with SettingsMessage's default instance; the OptionMap it receives plays no part.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OptionBuilder extends MessageBuilderBase
    implements MessageLiteOrBuilder {
    public OptionBuilder() {
        // Always throws; builders come from the other constructor.
        super(null);
        throw null;
    }

    /**
     * The map is ignored, so a null argument changes nothing about the resulting builder.
     */
    public OptionBuilder(OptionMap map) {
        super(SettingsMessage.getDefaultInstance());
    }
}
