/*
 * Firebase ObjectEncoder for DetectionEvent values, reached through one shared INSTANCE. Its
 * static initializer builds FieldDescriptor objects that pair the names errorCode, imageInfo,
 * isColdCall and params with protobuf tags through AtProtobuf. encode first narrows its two
 * untyped arguments to DetectionEvent and ObjectEncoderContext.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectionEventEncoder implements ObjectEncoder {
    /**
     * A single shared encoder works here because the class holds no instance fields.
     */
    public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

    @Override
    public final void encode(Object detectionEvent, Object objectEncoderContext) throws IOException {
        // Any argument that is not a DetectionEvent fails at this cast with ClassCastException,
        // and the same holds for the context on the next line.
        DetectionEvent detectionEvent2 = (DetectionEvent) detectionEvent;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }

    static {
        // Each field takes the same three steps: start a builder with the field name, set the tag
        // on an AtProtobuf, then attach the built tag as a property and build the descriptor.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        // Tags rise in declaration order, with errorCode 1, imageInfo 2, isColdCall 3 and params
        // 4, and changing one changes that field's protobuf field number.
        errorCodeTag.tag(1);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        AtProtobuf imageInfoTag = new AtProtobuf();
        imageInfoTag.tag(2);
        imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
        AtProtobuf isColdCallTag = new AtProtobuf();
        isColdCallTag.tag(3);
        isColdCallBuilder.withProperty(isColdCallTag.build()).build();
        FieldDescriptor.Builder paramsBuilder = FieldDescriptor.builder("params");
        AtProtobuf paramsTag = new AtProtobuf();
        paramsTag.tag(4);
        paramsBuilder.withProperty(paramsTag.build()).build();
    }
}
