/*
 * Singleton ObjectEncoder for FormatRecord values, whose static initializer builds a descriptor
 * for one field, format, with protobuf tag 1.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders2;

import com.google.firebase.encoders.proto.AtProtobuf;
import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FormatEncoder implements ObjectEncoder {

    /**
     * Single shared instance; the encoder keeps no per-call state.
     */
    public static final FormatEncoder INSTANCE = new FormatEncoder();

    // Builds the field descriptors with their protobuf tags.
    static {
        FieldDescriptor.Builder formatDescriptor = FieldDescriptor.builder("format");
        AtProtobuf formatTag = new AtProtobuf();
        formatTag.tag(1);
        formatDescriptor.withProperty(formatTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Wrong argument types surface as ClassCastException from these casts.
        FormatRecord formatRecord = (FormatRecord) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
