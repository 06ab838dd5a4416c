package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import com.bytedance.sdk.commonsdk.biz.proguard.encoding.Encoder;
import com.bytedance.sdk.commonsdk.biz.proguard.encoding.EncoderContext;
import com.bytedance.sdk.commonsdk.biz.proguard.encoding.FieldSpec;

import java.io.IOException;

/**
 * Uses the same field names and tags as CommonLogEventEncoder, but expects InferenceEvent values.
 */
public final class InferenceEventEncoder2 implements Encoder {
    public static final InferenceEventEncoder2 INSTANCE;
    public static final FieldSpec imageInfoDescriptor;
    public static final FieldSpec inferenceCommonLogEventDescriptor;
    public static final FieldSpec optionsDescriptor;

    static {
        INSTANCE = new InferenceEventEncoder2();
        // Each field gets its own descriptor with a tag property; tags here run 1 to 3, one per
        // field, with no repeats.
        final FieldSpec.Builder inferenceCommonLogEventBuilder = FieldSpec.builder("inferenceCommonLogEvent");
        final TagBuilder inferenceCommonLogEventTag = new TagBuilder();
        inferenceCommonLogEventTag.tag(1);
        inferenceCommonLogEventDescriptor = inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventTag.build()).build();
        final FieldSpec.Builder optionsBuilder = FieldSpec.builder("options");
        final TagBuilder optionsTag = new TagBuilder();
        optionsTag.tag(2);
        optionsDescriptor = optionsBuilder.withProperty(optionsTag.build()).build();
        final FieldSpec.Builder imageInfoBuilder = FieldSpec.builder("imageInfo");
        final TagBuilder imageInfoTag = new TagBuilder();
        imageInfoTag.tag(3);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    }
    
    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // value must be an InferenceEvent and context an EncoderContext, or the cast throws
        // ClassCastException.
        final InferenceEvent inferenceEvent = (InferenceEvent) value;
        final EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
