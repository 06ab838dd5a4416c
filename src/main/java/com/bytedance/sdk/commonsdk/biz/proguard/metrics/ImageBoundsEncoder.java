/*
 * Firebase ObjectEncoder for ImageBounds, used through the shared INSTANCE. Its static initializer
 * builds four FieldDescriptors through AtProtobuf, tagging width 1, height 2, startX 3 and startY
 * 4. encode narrows its untyped arguments to ImageBounds and ObjectEncoderContext.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ImageBoundsEncoder implements ObjectEncoder {
    public static final ImageBoundsEncoder INSTANCE = new ImageBoundsEncoder();

    @Override
    public final void encode(Object imageBounds, Object objectEncoderContext) throws IOException {
        // Any argument other than an ImageBounds raises ClassCastException at this cast.
        ImageBounds imageBounds2 = (ImageBounds) imageBounds;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }

    static {
        // The size fields width and height come first and the origin fields startX and startY
        // follow, each built with the same builder, tag, property and build sequence.
        FieldDescriptor.Builder widthBuilder = FieldDescriptor.builder("width");
        AtProtobuf widthTag = new AtProtobuf();
        widthTag.tag(1);
        widthBuilder.withProperty(widthTag.build()).build();
        FieldDescriptor.Builder heightBuilder = FieldDescriptor.builder("height");
        AtProtobuf heightTag = new AtProtobuf();
        heightTag.tag(2);
        heightBuilder.withProperty(heightTag.build()).build();
        FieldDescriptor.Builder startXBuilder = FieldDescriptor.builder("startX");
        AtProtobuf startXTag = new AtProtobuf();
        startXTag.tag(3);
        startXBuilder.withProperty(startXTag.build()).build();
        FieldDescriptor.Builder startYBuilder = FieldDescriptor.builder("startY");
        AtProtobuf startYTag = new AtProtobuf();
        startYTag.tag(4);
        startYBuilder.withProperty(startYTag.build()).build();
    }
}
