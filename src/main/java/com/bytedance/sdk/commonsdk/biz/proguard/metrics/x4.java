/*
 * Firebase ObjectEncoder singleton for vg messages, paired with vg in w9. When the class loads,
 * its static block builds six FieldDescriptors, mode, landmark, classification, prominentFaceOnly,
 * tracking and minFaceSize, with AtProtobuf tags 1 to 6 in that order. encode casts its arguments
 * to vg and ObjectEncoderContext.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import com.google.firebase.encoders.proto.AtProtobuf;
import java.io.IOException;

public final class x4 implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * Single shared instance. Reading it from w9 triggers class initialization, so the descriptors
     * below are built before that registration completes.
     */
    public static final x4 a = new x4();

    static {
        // Each field follows the same three steps: start a builder with the name, attach an
        // AtProtobuf annotation carrying the tag, then build.
        com.google.firebase.encoders.FieldDescriptor.Builder modeField = com.google.firebase.encoders.FieldDescriptor.builder("mode");
        AtProtobuf modeTag = new AtProtobuf();
        modeTag.tag(1);
        modeField.withProperty(modeTag.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder landmarkField = com.google.firebase.encoders.FieldDescriptor.builder("landmark");
        AtProtobuf landmarkTag = new AtProtobuf();
        landmarkTag.tag(2);
        landmarkField.withProperty(landmarkTag.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder classificationField = com.google.firebase.encoders.FieldDescriptor.builder("classification");
        AtProtobuf classificationTag = new AtProtobuf();
        classificationTag.tag(3);
        classificationField.withProperty(classificationTag.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder prominentFaceOnlyField = com.google.firebase.encoders.FieldDescriptor.builder("prominentFaceOnly");
        AtProtobuf prominentFaceOnlyTag = new AtProtobuf();
        prominentFaceOnlyTag.tag(4);
        prominentFaceOnlyField.withProperty(prominentFaceOnlyTag.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder trackingField = com.google.firebase.encoders.FieldDescriptor.builder("tracking");
        AtProtobuf trackingTag = new AtProtobuf();
        trackingTag.tag(5);
        trackingField.withProperty(trackingTag.build()).build();
        // Last tag here is 6. A new field needs a tag no other field in this message uses, for
        // example 7.
        com.google.firebase.encoders.FieldDescriptor.Builder minFaceSizeField = com.google.firebase.encoders.FieldDescriptor.builder("minFaceSize");
        AtProtobuf minFaceSizeTag = new AtProtobuf();
        minFaceSizeTag.tag(6);
        minFaceSizeField.withProperty(minFaceSizeTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        // The cast throws ClassCastException for any object that is not a vg.
        vg message = (vg) obj;
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) encoderContext;
        throw null;
    }
}
