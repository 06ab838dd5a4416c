/*
 * Builds FlagIntMessage values starting from that class's shared default instance and changes them
 * only through setFlag.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagIntMessageBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {

    // Always fails; builders are made through the other constructor.
    public FlagIntMessageBuilder() {
        super(null);
        throw null;
    }

    public FlagIntMessageBuilder setFlag(int value) {
        // Must run before the write below, because the static setter writes straight into
        // instance.
        copyOnWrite();
        FlagIntMessage.setFlag((FlagIntMessage) instance, value);
        return this;
    }

    /**
     * switchMap is never read; FlagIntMessage.dynamicMethod passes null.
     */
    public FlagIntMessageBuilder(FlagIntMessageSwitchMap switchMap) {
        super(FlagIntMessage.getDefaultInstance());
    }
}
