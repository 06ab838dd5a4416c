/*
 * Starts a builder from StepMessage.getDefaultInstance(); the constructor argument is ignored.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class StepMessageBuilder extends MessageBuilderBase {
    public StepMessageBuilder(Object unused) {
        super(StepMessage.getDefaultInstance());
    }
}
