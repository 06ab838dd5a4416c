/*
 * Singleton Firebase ObjectEncoder for error-code records, whose static initializer builds a
 * descriptor for the single field errorCode carrying protobuf tag 1.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders2;

import com.google.firebase.encoders.proto.AtProtobuf;
import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder implements ObjectEncoder {

    /**
     * Shared instance; the class holds no instance state, so one object serves every caller.
     */
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    // Builds the field descriptors with their protobuf tags.
    static {
        FieldDescriptor.Builder errorCodeDescriptor = FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(1);
        errorCodeDescriptor.withProperty(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // The casts throw ClassCastException when the value is not an ErrorCodeRecord or the
        // context is not an ObjectEncoderContext.
        ErrorCodeRecord errorCodeRecord = (ErrorCodeRecord) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
