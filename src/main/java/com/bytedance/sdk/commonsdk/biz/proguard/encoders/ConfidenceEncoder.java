package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import com.bytedance.sdk.commonsdk.biz.proguard.encoding.Encoder;
import com.bytedance.sdk.commonsdk.biz.proguard.encoding.EncoderContext;
import com.bytedance.sdk.commonsdk.biz.proguard.encoding.FieldSpec;

import java.io.IOException;

/**
 * Encoder for ConfidenceValue values with a single field tagged 1.
 */
public final class ConfidenceEncoder implements Encoder {
    public static final ConfidenceEncoder INSTANCE;
    public static final FieldSpec confidenceDescriptor;
    
    static {
        INSTANCE = new ConfidenceEncoder();
        final FieldSpec.Builder confidenceBuilder = FieldSpec.builder("confidence");
        final TagBuilder confidenceTag = new TagBuilder();
        confidenceTag.tag(1);
        confidenceDescriptor = confidenceBuilder.withProperty(confidenceTag.build()).build();
    }
    
    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // value must be a ConfidenceValue and context an EncoderContext, or the cast throws
        // ClassCastException.
        final ConfidenceValue confidenceValue = (ConfidenceValue) value;
        final EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
