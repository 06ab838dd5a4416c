/*
 * Starts a builder from ProtoMessageH4.getDefaultInstance(); the constructor argument is ignored.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ProtoBuilderH4 extends MessageBuilderBase {
    public ProtoBuilderH4(Object unused) {
        super(ProtoMessageH4.getDefaultInstance());
    }
}
