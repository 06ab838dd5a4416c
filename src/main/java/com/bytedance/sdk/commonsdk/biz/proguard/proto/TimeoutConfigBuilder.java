/*
 * Starts a builder from TimeoutConfig.getDefaultInstance(); the constructor argument is ignored.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class TimeoutConfigBuilder extends MessageBuilderBase {
    public TimeoutConfigBuilder(Object unused) {
        super(TimeoutConfig.getDefaultInstance());
    }
}
