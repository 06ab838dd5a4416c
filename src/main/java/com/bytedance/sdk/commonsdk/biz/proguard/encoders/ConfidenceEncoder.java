/*
 * Protobuf object encoder for ConfidenceValue objects using the Firebase encoders API, with one
 * shared INSTANCE and a single confidence field descriptor built when the class loads.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public final class ConfidenceEncoder implements ObjectEncoder {
    public static final ConfidenceEncoder INSTANCE;
    public static final FieldDescriptor confidenceDescriptor;
    
    static {
        INSTANCE = new ConfidenceEncoder();
        // The confidence field is bound to protobuf tag 1, its number on the wire; protobuf
        // readers match the field by this tag, not by its name.
        final FieldDescriptor.Builder confidenceBuilder = FieldDescriptor.builder("confidence");
        final AtProtobuf confidenceTag = new AtProtobuf();
        confidenceTag.tag(1);
        confidenceDescriptor = confidenceBuilder.withProperty(confidenceTag.build()).build();
    }
    
    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // value must be a ConfidenceValue and context an ObjectEncoderContext, or the cast throws
        // ClassCastException.
        final ConfidenceValue confidenceValue = (ConfidenceValue) value;
        final ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
