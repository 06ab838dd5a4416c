/*
 * Builder over SubmessageData whose three setters each call copyOnWrite, build the given builder
 * with buildPartial, cast the result and store it through a static SubmessageData setter, then
 * return this so calls chain.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.LegacyBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.LegacyMessage;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.StreamBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.StreamMessage;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SubmessageBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {
    // Not meant to be called; always fails.
    public SubmessageBuilder() {
        super(null);
        throw null;
    }

    @Deprecated
    public final SubmessageBuilder setLegacyMessage(LegacyBuilder legacyBuilder) {
        // Runs before buildPartial, so a null legacyBuilder throws NullPointerException only after
        // copyOnWrite has already run.
        copyOnWrite();
        SubmessageData.setLegacyField((SubmessageData) this.instance, (LegacyMessage) legacyBuilder.buildPartial());
        return this;
    }

    public final SubmessageBuilder setStreamField(StreamBuilder streamBuilder) {
        copyOnWrite();
        // The cast throws ClassCastException if buildPartial returns something other than a
        // StreamMessage.
        SubmessageData.setStreamFieldValue((SubmessageData) this.instance, (StreamMessage) streamBuilder.buildPartial());
        return this;
    }

    public final SubmessageBuilder setPayload(SortedMessageBuilder sortedMessageBuilder) {
        copyOnWrite();
        SubmessageData.setPayloadValue((SubmessageData) this.instance, (SortedMessage) sortedMessageBuilder.buildPartial());
        return this;
    }

    /**
     * The usable constructor never reads its EnumSwitchMap42 argument and starts from
     * SubmessageData's default instance.
     */
    public SubmessageBuilder(EnumSwitchMap42 enumSwitchMap42) {
        super(SubmessageData.getDefaultInstance());
    }
}
