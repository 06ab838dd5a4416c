/*
 * Singleton ObjectEncoder whose static initializer describes two fields, inferenceCommonLogEvent
 * with protobuf tag 1 and imageInfo with tag 2, and whose encode method accepts an ImageInfoRecord
 * paired with an ObjectEncoderContext.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders2;

import com.google.firebase.encoders.proto.AtProtobuf;
import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceLogEncoder implements ObjectEncoder {

    public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

    // Builds the field descriptors with their protobuf tags.
    static {
        // Each field gets its own AtProtobuf builder, so the tag set on one never leaks into the
        // next descriptor.
        FieldDescriptor.Builder inferenceCommonLogEventDescriptor = FieldDescriptor.builder("inferenceCommonLogEvent");
        AtProtobuf inferenceCommonLogEventTag = new AtProtobuf();
        inferenceCommonLogEventTag.tag(1);
        inferenceCommonLogEventDescriptor.withProperty(inferenceCommonLogEventTag.build()).build();
        FieldDescriptor.Builder imageInfoDescriptor = FieldDescriptor.builder("imageInfo");
        AtProtobuf imageInfoTag = new AtProtobuf();
        imageInfoTag.tag(2);
        imageInfoDescriptor.withProperty(imageInfoTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // The value is expected to be an ImageInfoRecord; anything else throws ClassCastException
        // here.
        ImageInfoRecord imagePropertiesRecord = (ImageInfoRecord) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
