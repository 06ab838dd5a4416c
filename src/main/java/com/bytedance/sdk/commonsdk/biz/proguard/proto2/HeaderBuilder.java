/*
 * Builder seeded with ListMessage's shared default instance; the usable constructor never reads
 * its EnumSwitchMap22 argument, so passing null works.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class HeaderBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {
    // Not meant to be called; always fails.
    public HeaderBuilder() {
        super(null);
        throw null;
    }

    public HeaderBuilder(EnumSwitchMap22 enumSwitchMap22) {
        super(ListMessage.getDefaultInstance());
    }
}
