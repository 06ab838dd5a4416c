/*
 * Builder seeded with TagListMessage's default instance, even though its constructor takes a
 * SyntaxMap.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsBuilder extends MessageBuilderBase
    implements MessageLiteOrBuilder {
    public SettingsBuilder() {
        // Always throws; builders come from the other constructor.
        super(null);
        throw null;
    }

    /**
     * The SyntaxMap argument is not read; SyntaxBuilder accepts the same type and also ignores it.
     */
    public SettingsBuilder(SyntaxMap map) {
        super(TagListMessage.getDefaultInstance());
    }
}
