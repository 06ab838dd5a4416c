/*
 * Builder seeded with MixedMessage's default instance; the argument is ignored.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class MixedMessageBuilder extends MessageBuilderBase {
    public MixedMessageBuilder(Object unused) {
        super(MixedMessage.getDefaultInstance());
    }
}
