/*
 * Builder that starts from ProfileMessage.getDefaultInstance(). Use the ProfileSwitchMap
 * constructor, since the no-argument one never completes normally.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ProfileBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {
    public ProfileBuilder() {
        super(null);
        // Not meant to be called; always throws.
        throw null;
    }

    public ProfileBuilder(ProfileSwitchMap switchMap) {
        super(ProfileMessage.getDefaultInstance());
    }
}
