/*
 * The builder LegacyMessage's new-builder case returns, seeded with its default.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class LegacyBuilder extends MessageBuilderBase {
    public LegacyBuilder(Object unused) {
        super(LegacyMessage.getDefaultInstance());
    }
}
