/*
 * Builder for GroupMessage, whose dynamicMethod creates it with new ShapeBuilder(null). That
 * constructor seeds MessageBuilderBase with GroupMessage's shared default instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ShapeBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {
    public ShapeBuilder() {
        super(null);
        // Not meant to be called; always throws.
        throw null;
    }

    public ShapeBuilder(ShapeSwitchMap switchMap) {
        super(GroupMessage.getDefaultInstance());
    }
}
