/*
 * Starts a builder from ProtoMessageGi.getDefaultInstance(); the constructor argument is ignored.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ProtoBuilderGi extends MessageBuilderBase {
    public ProtoBuilderGi(Object unused) {
        super(ProtoMessageGi.getDefaultInstance());
    }
}
