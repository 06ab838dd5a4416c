/*
 * Firebase ObjectEncoder for ShadowRemovalOptions, shared through INSTANCE. Its static initializer
 * builds one FieldDescriptor that gives shadowRemovalType protobuf tag 1 through AtProtobuf, and
 * encode narrows its untyped arguments to ShadowRemovalOptions and ObjectEncoderContext.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ShadowRemovalOptionsEncoder implements ObjectEncoder {
    public static final ShadowRemovalOptionsEncoder INSTANCE = new ShadowRemovalOptionsEncoder();

    @Override
    public final void encode(Object shadowRemovalOptions, Object objectEncoderContext) throws IOException {
        // Any other argument type raises ClassCastException here.
        ShadowRemovalOptions shadowRemovalOptions2 = (ShadowRemovalOptions) shadowRemovalOptions;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }

    static {
        FieldDescriptor.Builder shadowRemovalTypeBuilder = FieldDescriptor.builder("shadowRemovalType");
        AtProtobuf shadowRemovalTypeTag = new AtProtobuf();
        shadowRemovalTypeTag.tag(1);
        shadowRemovalTypeBuilder.withProperty(shadowRemovalTypeTag.build()).build();
    }
}
