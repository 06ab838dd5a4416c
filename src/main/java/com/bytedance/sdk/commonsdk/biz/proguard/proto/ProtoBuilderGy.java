/*
 * Starts a builder from ProtoMessageGy.getDefaultInstance(); the constructor argument is ignored.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ProtoBuilderGy extends MessageBuilderBase {
    public ProtoBuilderGy(Object unused) {
        super(ProtoMessageGy.getDefaultInstance());
    }
}
