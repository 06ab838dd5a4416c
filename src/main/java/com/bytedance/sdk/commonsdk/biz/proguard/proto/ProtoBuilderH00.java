/*
 * Starts a builder from ProtoMessageH00.getDefaultInstance(); the constructor argument is ignored.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ProtoBuilderH00 extends MessageBuilderBase {
    public ProtoBuilderH00(Object unused) {
        super(ProtoMessageH00.getDefaultInstance());
    }
}
