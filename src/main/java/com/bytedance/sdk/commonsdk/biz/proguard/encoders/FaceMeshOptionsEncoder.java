package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import com.bytedance.sdk.commonsdk.biz.proguard.encoding.Encoder;
import com.bytedance.sdk.commonsdk.biz.proguard.encoding.EncoderContext;
import com.bytedance.sdk.commonsdk.biz.proguard.encoding.FieldSpec;

import java.io.IOException;

/**
 * Encoder for ResultRecord values with two fields, reached through INSTANCE.
 */
public final class FaceMeshOptionsEncoder implements Encoder {
    public static final FaceMeshOptionsEncoder INSTANCE;
    public static final FieldSpec isFaceMeshEnabledDescriptor;
    public static final FieldSpec useCaseDescriptor;

    static {
        INSTANCE = new FaceMeshOptionsEncoder();
        // Tags 1 and 2, one per field; they must not repeat within this encoder.
        final FieldSpec.Builder isFaceMeshEnabledBuilder = FieldSpec.builder("isFaceMeshEnabled");
        final TagBuilder isFaceMeshEnabledTag = new TagBuilder();
        isFaceMeshEnabledTag.tag(1);
        isFaceMeshEnabledDescriptor = isFaceMeshEnabledBuilder.withProperty(isFaceMeshEnabledTag.build()).build();
        final FieldSpec.Builder useCaseBuilder = FieldSpec.builder("useCase");
        final TagBuilder useCaseTag = new TagBuilder();
        useCaseTag.tag(2);
        useCaseDescriptor = useCaseBuilder.withProperty(useCaseTag.build()).build();
    }

    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // value must be a ResultRecord and context an EncoderContext, or the cast throws
        // ClassCastException.
        final ResultRecord resultRecord = (ResultRecord) value;
        final EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
