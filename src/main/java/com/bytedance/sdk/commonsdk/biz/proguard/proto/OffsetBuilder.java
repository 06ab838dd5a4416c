/*
 * Builder seeded with OffsetMessage.getDefaultInstance(). Only the constructor taking an
 * OffsetSwitchMap finishes, and a null argument selects that constructor.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class OffsetBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {
    public OffsetBuilder() {
        super(null);
        // Not meant to be called; always throws.
        throw null;
    }

    public OffsetBuilder(OffsetSwitchMap switchMap) {
        super(OffsetMessage.getDefaultInstance());
    }
}
