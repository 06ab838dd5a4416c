package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import com.bytedance.sdk.commonsdk.biz.proguard.encoding.Encoder;
import com.bytedance.sdk.commonsdk.biz.proguard.encoding.EncoderContext;
import com.bytedance.sdk.commonsdk.biz.proguard.encoding.FieldSpec;

import java.io.IOException;

/**
 * Encoder for EmptyTimingMarker values, shared through the single INSTANCE created in the static
 * block.
 */
public final class CommonLogEventEncoder implements Encoder {
    public static final CommonLogEventEncoder INSTANCE;
    public static final FieldSpec imageInfoDescriptor;
    public static final FieldSpec inferenceCommonLogEventDescriptor;
    public static final FieldSpec optionsDescriptor;

    static {
        INSTANCE = new CommonLogEventEncoder();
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
        // value must be an EmptyTimingMarker and context an EncoderContext; any other type fails
        // here with ClassCastException.
        final EmptyTimingMarker emptyTimingMarker = (EmptyTimingMarker) value;
        final EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
