/*
 * Firebase ObjectEncoder for RecognitionOptions, shared through INSTANCE. The static initializer
 * builds one FieldDescriptor that gives useRecognition protobuf tag 1 through AtProtobuf, and
 * encode narrows its untyped arguments to RecognitionOptions and ObjectEncoderContext.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class RecognitionOptionsEncoder implements ObjectEncoder {
    public static final RecognitionOptionsEncoder INSTANCE = new RecognitionOptionsEncoder();

    @Override
    public final void encode(Object recognitionOptions, Object objectEncoderContext) throws IOException {
        // Any other argument type raises ClassCastException here.
        RecognitionOptions recognitionOptions2 = (RecognitionOptions) recognitionOptions;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }

    static {
        FieldDescriptor.Builder useRecognitionBuilder = FieldDescriptor.builder("useRecognition");
        AtProtobuf useRecognitionTag = new AtProtobuf();
        useRecognitionTag.tag(1);
        useRecognitionBuilder.withProperty(useRecognitionTag.build()).build();
    }
}
