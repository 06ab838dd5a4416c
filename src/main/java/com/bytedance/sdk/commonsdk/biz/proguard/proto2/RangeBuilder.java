/*
 * Builder seeded with CacheConfigMessage's default instance; its working constructor takes an
 * EnumSwitchMap12 only as an unread parameter, so null is accepted.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RangeBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {
    // Not meant to be called; always fails.
    public RangeBuilder() {
        super(null);
        throw null;
    }

    public RangeBuilder(EnumSwitchMap12 enumSwitchMap12) {
        super(CacheConfigMessage.getDefaultInstance());
    }
}
