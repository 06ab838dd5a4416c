/*
 * Starts a builder from ThresholdMessage.getDefaultInstance(); the constructor argument is
 * ignored.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ThresholdMessageBuilder extends MessageBuilderBase {
    public ThresholdMessageBuilder(Object unused) {
        super(ThresholdMessage.getDefaultInstance());
    }
}
