/*
 * Starts a builder from ProtoMessageGh.getDefaultInstance(); the constructor argument is ignored.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ProtoBuilderGh extends MessageBuilderBase {
    public ProtoBuilderGh(Object unused) {
        super(ProtoMessageGh.getDefaultInstance());
    }
}
