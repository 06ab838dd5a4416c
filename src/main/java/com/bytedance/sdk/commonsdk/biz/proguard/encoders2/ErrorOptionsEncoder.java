/*
 * Singleton ObjectEncoder for OptionsRecord values; its static initializer describes two fields,
 * options with protobuf tag 1 and errorCode with tag 2.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders2;

import com.google.firebase.encoders.proto.AtProtobuf;
import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorOptionsEncoder implements ObjectEncoder {

    public static final ErrorOptionsEncoder INSTANCE = new ErrorOptionsEncoder();

    // Builds the field descriptors with their protobuf tags.
    static {
        // Tags follow declaration order, with options as 1 and errorCode as 2, and protobuf needs
        // each tag to stay distinct within the message.
        FieldDescriptor.Builder optionsDescriptor = FieldDescriptor.builder("options");
        AtProtobuf optionsTag = new AtProtobuf();
        optionsTag.tag(1);
        optionsDescriptor.withProperty(optionsTag.build()).build();
        FieldDescriptor.Builder errorCodeDescriptor = FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(2);
        errorCodeDescriptor.withProperty(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // A value of any other type fails the cast with ClassCastException before the context is
        // touched.
        OptionsRecord optionsRecord = (OptionsRecord) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
