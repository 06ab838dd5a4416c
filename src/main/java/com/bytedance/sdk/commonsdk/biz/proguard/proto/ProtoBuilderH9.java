/*
 * Starts a builder from ProtoMessageH9.getDefaultInstance(); the constructor argument is ignored.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ProtoBuilderH9 extends MessageBuilderBase {
    public ProtoBuilderH9(Object unused) {
        super(ProtoMessageH9.getDefaultInstance());
    }
}
