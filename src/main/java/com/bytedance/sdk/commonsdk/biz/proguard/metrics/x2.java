/*
 * Firebase ObjectEncoder singleton for f1 messages, paired with f1 in w9. Its static initializer
 * runs once, when the class loads. It builds five FieldDescriptors, each named and given an
 * AtProtobuf tag from 1 to 5 in declaration order. encode casts its two arguments to f1 and
 * ObjectEncoderContext.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import com.google.firebase.encoders.proto.AtProtobuf;
import java.io.IOException;

public final class x2 implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * Only instance. w9 reads this field, so the class loads and its static block runs no later
     * than that registration.
     */
    public static final x2 a = new x2();

    static {
        com.google.firebase.encoders.FieldDescriptor.Builder errorCodeField = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        // Tags are protobuf field numbers and must stay distinct within this message, here 1 to 5.
        // Changing one changes the wire field used for that name.
        errorCodeTag.tag(1);
        errorCodeField.withProperty(errorCodeTag.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder hasResultField = com.google.firebase.encoders.FieldDescriptor.builder("hasResult");
        AtProtobuf hasResultTag = new AtProtobuf();
        hasResultTag.tag(2);
        hasResultField.withProperty(hasResultTag.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder isColdCallField = com.google.firebase.encoders.FieldDescriptor.builder("isColdCall");
        AtProtobuf isColdCallTag = new AtProtobuf();
        isColdCallTag.tag(3);
        isColdCallField.withProperty(isColdCallTag.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder imageInfoField = com.google.firebase.encoders.FieldDescriptor.builder("imageInfo");
        AtProtobuf imageInfoTag = new AtProtobuf();
        imageInfoTag.tag(4);
        imageInfoField.withProperty(imageInfoTag.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder detectorOptionsField = com.google.firebase.encoders.FieldDescriptor.builder("detectorOptions");
        AtProtobuf detectorOptionsTag = new AtProtobuf();
        detectorOptionsTag.tag(5);
        detectorOptionsField.withProperty(detectorOptionsTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        // A non-f1 argument makes this cast throw ClassCastException.
        f1 message = (f1) obj;
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) encoderContext;
        throw null;
    }
}
