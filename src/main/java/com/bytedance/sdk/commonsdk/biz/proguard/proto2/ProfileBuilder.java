/*
 * Builder whose base is handed CacheStatusMessage's shared default instance; the EnumSwitchMap52
 * constructor argument is never read, so null may be passed.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProfileBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {
    // Not meant to be called; always fails.
    public ProfileBuilder() {
        super(null);
        throw null;
    }

    public ProfileBuilder(EnumSwitchMap52 enumSwitchMap52) {
        super(CacheStatusMessage.getDefaultInstance());
    }
}
