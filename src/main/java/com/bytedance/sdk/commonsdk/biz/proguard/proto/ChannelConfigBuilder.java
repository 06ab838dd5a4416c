/*
 * Builder seeded with ChannelConfig's default instance; the constructor argument is never read.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ChannelConfigBuilder extends MessageBuilderBase {
    public ChannelConfigBuilder(Object unused) {
        super(ChannelConfig.getDefaultInstance());
    }
}
