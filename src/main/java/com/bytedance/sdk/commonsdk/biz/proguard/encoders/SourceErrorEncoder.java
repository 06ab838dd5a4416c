/*
 * Protobuf object encoder for SourceError values via the Firebase encoders API, with a shared
 * INSTANCE and two field descriptors created at class load.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public final class SourceErrorEncoder implements ObjectEncoder {
    /**
     * One instance suffices, since the class has only static fields.
     */
    public static final SourceErrorEncoder INSTANCE;
    public static final FieldDescriptor errorCodeDescriptor;
    public static final FieldDescriptor sourceDescriptor;

    static {
        INSTANCE = new SourceErrorEncoder();
        // source is tag 1 and errorCode tag 2, the reverse of the field declaration order, so the
        // tag and not the declaration sets the field numbering.
        final FieldDescriptor.Builder sourceBuilder = FieldDescriptor.builder("source");
        final AtProtobuf sourceTag = new AtProtobuf();
        sourceTag.tag(1);
        sourceDescriptor = sourceBuilder.withProperty(sourceTag.build()).build();
        final FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        final AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(2);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // value must be a SourceError and context an ObjectEncoderContext, or the cast throws
        // ClassCastException.
        final SourceError sourceError = (SourceError) value;
        final ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
