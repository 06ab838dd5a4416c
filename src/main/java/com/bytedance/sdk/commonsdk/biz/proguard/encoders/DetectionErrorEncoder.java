package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import com.bytedance.sdk.commonsdk.biz.proguard.encoding.Encoder;
import com.bytedance.sdk.commonsdk.biz.proguard.encoding.EncoderContext;
import com.bytedance.sdk.commonsdk.biz.proguard.encoding.FieldSpec;

import java.io.IOException;

/**
 * Encoder for DetectorError values, shared through the single INSTANCE created in the static
 * block.
 */
public final class DetectionErrorEncoder implements Encoder {
    public static final DetectionErrorEncoder INSTANCE;
    public static final FieldSpec errorCodeDescriptor;
    public static final FieldSpec imageInfoDescriptor;
    public static final FieldSpec isColdCallDescriptor;
    public static final FieldSpec optionsDescriptor;

    static {
        INSTANCE = new DetectionErrorEncoder();
        // Four fields, each with its own descriptor; tags run 1 to 4 in declaration order and must
        // stay distinct.
        final FieldSpec.Builder errorCodeBuilder = FieldSpec.builder("errorCode");
        final TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.tag(1);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        final FieldSpec.Builder imageInfoBuilder = FieldSpec.builder("imageInfo");
        final TagBuilder imageInfoTag = new TagBuilder();
        imageInfoTag.tag(2);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        final FieldSpec.Builder isColdCallBuilder = FieldSpec.builder("isColdCall");
        final TagBuilder isColdCallTag = new TagBuilder();
        isColdCallTag.tag(3);
        isColdCallDescriptor = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
        final FieldSpec.Builder optionsBuilder = FieldSpec.builder("options");
        final TagBuilder optionsTag = new TagBuilder();
        optionsTag.tag(4);
        optionsDescriptor = optionsBuilder.withProperty(optionsTag.build()).build();
    }
    
    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // value must be a DetectorError and context an EncoderContext; any other type fails here
        // with ClassCastException.
        final DetectorError detectorError = (DetectorError) value;
        final EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
