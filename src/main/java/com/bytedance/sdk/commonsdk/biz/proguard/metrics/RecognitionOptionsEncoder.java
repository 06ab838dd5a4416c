package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import com.bytedance.sdk.commonsdk.biz.proguard.encoders.FieldDescriptor;
import com.bytedance.sdk.commonsdk.biz.proguard.encoders.ObjectEncoder;
import com.bytedance.sdk.commonsdk.biz.proguard.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for RecognitionOptions, which has a single field.
 */
public final class RecognitionOptionsEncoder implements ObjectEncoder {
    public static final RecognitionOptionsEncoder INSTANCE = new RecognitionOptionsEncoder();

    @Override
    public final void encode(Object recognitionOptions, Object objectEncoderContext) throws IOException {
        RecognitionOptions recognitionOptions2 = (RecognitionOptions) recognitionOptions;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }

    static {
        // useRecognition is proto tag 1, the only tag this message declares.
        FieldDescriptor.Builder useRecognitionBuilder = FieldDescriptor.builder("useRecognition");
        ProtoTagBuilder useRecognitionTag = new ProtoTagBuilder();
        useRecognitionTag.tag(1);
        useRecognitionBuilder.withProperty(useRecognitionTag.build()).build();
    }
}
