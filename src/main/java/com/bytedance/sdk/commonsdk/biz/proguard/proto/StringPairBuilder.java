/*
 * Starts a builder from StringPairMessage.getDefaultInstance(); the constructor argument is
 * ignored.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class StringPairBuilder extends MessageBuilderBase {
    public StringPairBuilder(Object unused) {
        super(StringPairMessage.getDefaultInstance());
    }
}
