/*
 * Singleton ObjectEncoder for SubjectSegmenterRecord values; its static initializer describes
 * three fields: errorCode with protobuf tag 1, durationMs with tag 2 and subjectSegmenterOptions
 * with tag 3.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders2;

import com.google.firebase.encoders.proto.AtProtobuf;
import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SubjectSegmenterEncoder implements ObjectEncoder {

    public static final SubjectSegmenterEncoder INSTANCE = new SubjectSegmenterEncoder();

    // Builds the field descriptors with their protobuf tags.
    static {
        // errorCode holds tag 1 in this message as in ErrorCodeEncoder, while ErrorOptionsEncoder
        // gives it tag 2; each message numbers its own fields.
        FieldDescriptor.Builder errorCodeDescriptor = FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(1);
        errorCodeDescriptor.withProperty(errorCodeTag.build()).build();
        FieldDescriptor.Builder durationMsDescriptor = FieldDescriptor.builder("durationMs");
        AtProtobuf durationMsTag = new AtProtobuf();
        durationMsTag.tag(2);
        durationMsDescriptor.withProperty(durationMsTag.build()).build();
        // subjectSegmenterOptions comes last at tag 3, following the order in which the
        // descriptors are built.
        FieldDescriptor.Builder subjectSegmenterOptionsDescriptor = FieldDescriptor.builder("subjectSegmenterOptions");
        AtProtobuf subjectSegmenterOptionsTag = new AtProtobuf();
        subjectSegmenterOptionsTag.tag(3);
        subjectSegmenterOptionsDescriptor.withProperty(subjectSegmenterOptionsTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Other value types fail this cast with ClassCastException.
        SubjectSegmenterRecord subjectSegmenterRecord = (SubjectSegmenterRecord) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
