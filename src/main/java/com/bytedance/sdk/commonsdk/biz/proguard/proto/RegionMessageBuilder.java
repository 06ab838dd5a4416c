/*
 * Starts a builder from RegionMessage.getDefaultInstance(); the constructor argument is ignored.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class RegionMessageBuilder extends MessageBuilderBase {
    public RegionMessageBuilder(Object unused) {
        super(RegionMessage.getDefaultInstance());
    }
}
