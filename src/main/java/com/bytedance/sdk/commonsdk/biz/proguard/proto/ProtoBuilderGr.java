/*
 * Starts a builder from ProtoMessageGr.getDefaultInstance(); the constructor argument is ignored.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ProtoBuilderGr extends MessageBuilderBase {
    public ProtoBuilderGr(Object unused) {
        super(ProtoMessageGr.getDefaultInstance());
    }
}
