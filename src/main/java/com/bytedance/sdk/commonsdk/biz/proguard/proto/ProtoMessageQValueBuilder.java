/*
 * Starts a builder from ProtoMessageQValue's shared default; the constructor argument is ignored.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ProtoMessageQValueBuilder extends MessageBuilderBase {
    public ProtoMessageQValueBuilder(Object unused) {
        super(ProtoMessageQValue.getDefaultInstance());
    }
}
