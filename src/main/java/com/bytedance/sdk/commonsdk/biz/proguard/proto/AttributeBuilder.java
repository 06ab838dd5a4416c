/*
 * Builder for DimensionMessage, whose dynamicMethod creates it with new AttributeBuilder(null).
 * That constructor seeds MessageBuilderBase with DimensionMessage's shared default instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class AttributeBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {
    public AttributeBuilder() {
        super(null);
        // Not meant to be called; always throws.
        throw null;
    }

    public AttributeBuilder(AttributeSwitchMap switchMap) {
        super(DimensionMessage.getDefaultInstance());
    }
}
