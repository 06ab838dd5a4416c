/*
 * Firebase ObjectEncoder for ErrorReport values, reached through the shared INSTANCE. Its static
 * initializer builds one FieldDescriptor that gives errorCode protobuf tag 1 through AtProtobuf,
 * and encode first narrows its untyped arguments to ErrorReport and ObjectEncoderContext.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorEventEncoder implements ObjectEncoder {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    @Override
    public final void encode(Object errorReport, Object objectEncoderContext) throws IOException {
        // Passing anything but an ErrorReport raises ClassCastException here.
        ErrorReport errorReport2 = (ErrorReport) errorReport;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }

    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(1);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }
}
