/*
 * Builder seeded with KeyValueMessage's default instance; it declares no setters.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ObjectSourceMessageBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {

    // Always fails; builders are made through the other constructor.
    public ObjectSourceMessageBuilder() {
        super(null);
        throw null;
    }

    /**
     * Takes a CacheListMessageSwitchMap only to tell this constructor apart from the no-argument
     * one that throws; the value is never read.
     */
    public ObjectSourceMessageBuilder(CacheListMessageSwitchMap switchMap) {
        super(KeyValueMessage.getDefaultInstance());
    }

}
