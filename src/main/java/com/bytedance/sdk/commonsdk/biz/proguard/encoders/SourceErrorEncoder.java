package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import com.bytedance.sdk.commonsdk.biz.proguard.encoding.Encoder;
import com.bytedance.sdk.commonsdk.biz.proguard.encoding.EncoderContext;
import com.bytedance.sdk.commonsdk.biz.proguard.encoding.FieldSpec;

import java.io.IOException;

/**
 * Encoder for SourceError values, reached through the single INSTANCE.
 */
public final class SourceErrorEncoder implements Encoder {
    public static final SourceErrorEncoder INSTANCE;
    public static final FieldSpec errorCodeDescriptor;
    public static final FieldSpec sourceDescriptor;

    static {
        INSTANCE = new SourceErrorEncoder();
        // Two fields with distinct tags 1 and 2, set in that order.
        final FieldSpec.Builder sourceBuilder = FieldSpec.builder("source");
        final TagBuilder sourceTag = new TagBuilder();
        sourceTag.tag(1);
        sourceDescriptor = sourceBuilder.withProperty(sourceTag.build()).build();
        final FieldSpec.Builder errorCodeBuilder = FieldSpec.builder("errorCode");
        final TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.tag(2);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // value must be a SourceError and context an EncoderContext, or the cast throws
        // ClassCastException.
        final SourceError sourceError = (SourceError) value;
        final EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
