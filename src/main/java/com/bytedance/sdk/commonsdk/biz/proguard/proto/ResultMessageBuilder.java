/*
 * Starts a builder from ResultMessage.getDefaultInstance(); the constructor argument is ignored.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ResultMessageBuilder extends MessageBuilderBase {
    public ResultMessageBuilder(Object unused) {
        super(ResultMessage.getDefaultInstance());
    }
}
