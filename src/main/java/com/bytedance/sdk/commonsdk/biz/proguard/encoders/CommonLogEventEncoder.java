/*
 * Protobuf object encoder for EmptyTimingMarker values, built on the Firebase encoders API. Class
 * loading creates one shared INSTANCE and three field descriptors. Each descriptor pairs a field
 * name with a protobuf tag number, which labels the values encode writes into the
 * ObjectEncoderContext.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public final class CommonLogEventEncoder implements ObjectEncoder {
    /**
     * Single shared instance: the class has only static fields, so it keeps no per-object state
     * and one object serves every encode call.
     */
    public static final CommonLogEventEncoder INSTANCE;
    public static final FieldDescriptor imageInfoDescriptor;
    public static final FieldDescriptor inferenceCommonLogEventDescriptor;
    public static final FieldDescriptor optionsDescriptor;

    static {
        INSTANCE = new CommonLogEventEncoder();
        // Tags follow the order built here, not the order the fields are declared in:
        // inferenceCommonLogEvent is 1, options 2, imageInfo 3. Changing a tag number changes the
        // bytes produced for that field.
        final FieldDescriptor.Builder inferenceCommonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        final AtProtobuf inferenceCommonLogEventTag = new AtProtobuf();
        inferenceCommonLogEventTag.tag(1);
        inferenceCommonLogEventDescriptor = inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventTag.build()).build();
        final FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        final AtProtobuf optionsTag = new AtProtobuf();
        optionsTag.tag(2);
        optionsDescriptor = optionsBuilder.withProperty(optionsTag.build()).build();
        final FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        final AtProtobuf imageInfoTag = new AtProtobuf();
        imageInfoTag.tag(3);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    }

    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // value must be an EmptyTimingMarker and context an ObjectEncoderContext; any other type
        // fails here with ClassCastException.
        final EmptyTimingMarker emptyTimingMarker = (EmptyTimingMarker) value;
        final ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
