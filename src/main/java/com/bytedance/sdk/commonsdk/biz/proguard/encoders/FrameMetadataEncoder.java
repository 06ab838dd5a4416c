package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import com.bytedance.sdk.commonsdk.biz.proguard.encoding.Encoder;
import com.bytedance.sdk.commonsdk.biz.proguard.encoding.EncoderContext;
import com.bytedance.sdk.commonsdk.biz.proguard.encoding.FieldSpec;

import java.io.IOException;

/**
 * Encoder for ModelInfo values with seven fields, tagged 1 to 7 in declaration order; INSTANCE is
 * the shared instance.
 */
public final class FrameMetadataEncoder implements Encoder {
    public static final FrameMetadataEncoder INSTANCE;
    public static final FieldSpec durationMsDescriptor;
    public static final FieldSpec imageSourceDescriptor;
    public static final FieldSpec imageFormatDescriptor;
    public static final FieldSpec imageByteSizeDescriptor;
    public static final FieldSpec imageWidthDescriptor;
    public static final FieldSpec imageHeightDescriptor;
    public static final FieldSpec rotationDegreesDescriptor;

    static {
        INSTANCE = new FrameMetadataEncoder();
        // Tags must stay unique within this encoder; a new field would take tag 8 and needs its
        // own descriptor and its own add call in encode.
        final FieldSpec.Builder durationMsBuilder = FieldSpec.builder("durationMs");
        final TagBuilder durationMsTag = new TagBuilder();
        durationMsTag.tag(1);
        durationMsDescriptor = durationMsBuilder.withProperty(durationMsTag.build()).build();
        final FieldSpec.Builder imageSourceBuilder = FieldSpec.builder("imageSource");
        final TagBuilder imageSourceTag = new TagBuilder();
        imageSourceTag.tag(2);
        imageSourceDescriptor = imageSourceBuilder.withProperty(imageSourceTag.build()).build();
        final FieldSpec.Builder imageFormatBuilder = FieldSpec.builder("imageFormat");
        final TagBuilder imageFormatTag = new TagBuilder();
        imageFormatTag.tag(3);
        imageFormatDescriptor = imageFormatBuilder.withProperty(imageFormatTag.build()).build();
        final FieldSpec.Builder imageByteSizeBuilder = FieldSpec.builder("imageByteSize");
        final TagBuilder imageByteSizeTag = new TagBuilder();
        imageByteSizeTag.tag(4);
        imageByteSizeDescriptor = imageByteSizeBuilder.withProperty(imageByteSizeTag.build()).build();
        final FieldSpec.Builder imageWidthBuilder = FieldSpec.builder("imageWidth");
        final TagBuilder imageWidthTag = new TagBuilder();
        imageWidthTag.tag(5);
        imageWidthDescriptor = imageWidthBuilder.withProperty(imageWidthTag.build()).build();
        final FieldSpec.Builder imageHeightBuilder = FieldSpec.builder("imageHeight");
        final TagBuilder imageHeightTag = new TagBuilder();
        imageHeightTag.tag(6);
        imageHeightDescriptor = imageHeightBuilder.withProperty(imageHeightTag.build()).build();
        final FieldSpec.Builder rotationDegreesBuilder = FieldSpec.builder("rotationDegrees");
        final TagBuilder rotationDegreesTag = new TagBuilder();
        rotationDegreesTag.tag(7);
        rotationDegreesDescriptor = rotationDegreesBuilder.withProperty(rotationDegreesTag.build()).build();
    }
    
    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // value must be a ModelInfo and context an EncoderContext, or the cast throws
        // ClassCastException.
        final ModelInfo modelInfo = (ModelInfo) value;
        final EncoderContext encoderContext = (EncoderContext) context;
        // Every descriptor is written exactly once per value, in ascending tag order; each getter
        // result is passed on as returned, with no conversion or null check here.
        encoderContext.add(FrameMetadataEncoder.durationMsDescriptor, modelInfo.getTimestamp());
        encoderContext.add(FrameMetadataEncoder.imageSourceDescriptor, modelInfo.getInputInfo());
        encoderContext.add(FrameMetadataEncoder.imageFormatDescriptor, modelInfo.getOutputInfo());
        encoderContext.add(FrameMetadataEncoder.imageByteSizeDescriptor, modelInfo.getWidth());
        encoderContext.add(FrameMetadataEncoder.imageWidthDescriptor, modelInfo.getHeight());
        encoderContext.add(FrameMetadataEncoder.imageHeightDescriptor, modelInfo.getRotation());
        encoderContext.add(FrameMetadataEncoder.rotationDegreesDescriptor, modelInfo.getQuality());
    }
}
