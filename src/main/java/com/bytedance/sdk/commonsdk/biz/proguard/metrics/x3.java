/*
 * Firebase ObjectEncoder singleton for ga messages, paired with ga in w9. Its static block, run
 * once at class load, builds three FieldDescriptors tagged 1 to 3: inferenceCommonLogEvent,
 * options and imageInfo. encode casts its arguments to ga and ObjectEncoderContext.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import com.google.firebase.encoders.proto.AtProtobuf;
import java.io.IOException;

public final class x3 implements com.google.firebase.encoders.ObjectEncoder {
    public static final x3 a = new x3();

    static {
        // The descriptor name is the string passed here, exactly as written, and its protobuf
        // field number comes from the AtProtobuf tag below.
        com.google.firebase.encoders.FieldDescriptor.Builder inferenceCommonLogEventField = com.google.firebase.encoders.FieldDescriptor.builder("inferenceCommonLogEvent");
        AtProtobuf inferenceCommonLogEventTag = new AtProtobuf();
        inferenceCommonLogEventTag.tag(1);
        inferenceCommonLogEventField.withProperty(inferenceCommonLogEventTag.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder optionsField = com.google.firebase.encoders.FieldDescriptor.builder("options");
        AtProtobuf optionsTag = new AtProtobuf();
        optionsTag.tag(2);
        optionsField.withProperty(optionsTag.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder imageInfoField = com.google.firebase.encoders.FieldDescriptor.builder("imageInfo");
        AtProtobuf imageInfoTag = new AtProtobuf();
        imageInfoTag.tag(3);
        imageInfoField.withProperty(imageInfoTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        // Anything other than a ga reaching this encoder makes the cast throw ClassCastException.
        ga message = (ga) obj;
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) encoderContext;
        throw null;
    }
}
