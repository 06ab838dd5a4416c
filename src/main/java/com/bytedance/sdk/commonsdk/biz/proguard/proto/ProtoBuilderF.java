/*
 * Builder for ProtoMessageF; usable instances come only from the marker constructor, which starts
 * from ProtoMessageF's default instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilderF extends MessageBuilderBase implements MessageLiteOrBuilder {
    // Never usable; always fails
    public ProtoBuilderF() {
        super(null);
        // throw null makes this constructor throw NullPointerException after super(null).
        throw null;
    }

    public ProtoBuilderF(ProtoBuilderFMarker unusedParam) {
        super(ProtoMessageF.getDefaultInstance());
    }
}
