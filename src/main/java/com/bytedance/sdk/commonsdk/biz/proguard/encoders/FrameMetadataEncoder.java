/*
 * Protobuf object encoder that writes a ModelInfo as a seven-field message through the Firebase
 * encoders API. Class loading builds the shared INSTANCE and seven descriptors, each a field name
 * bound to one of protobuf tags 1 through 7. encode casts its arguments, then adds one getter
 * result per descriptor to the ObjectEncoderContext in tag order. Every field is written on each
 * call, with each value passed on exactly as its getter returns it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public final class FrameMetadataEncoder implements ObjectEncoder {
    /**
     * One instance is enough: encode keeps nothing between calls and reads only its arguments and
     * the static descriptors.
     */
    public static final FrameMetadataEncoder INSTANCE;
    public static final FieldDescriptor durationMsDescriptor;
    public static final FieldDescriptor imageSourceDescriptor;
    public static final FieldDescriptor imageFormatDescriptor;
    public static final FieldDescriptor imageByteSizeDescriptor;
    public static final FieldDescriptor imageWidthDescriptor;
    public static final FieldDescriptor imageHeightDescriptor;
    public static final FieldDescriptor rotationDegreesDescriptor;

    static {
        INSTANCE = new FrameMetadataEncoder();
        // Descriptors take tags in build order, from durationMs as 1 up to rotationDegrees as 7,
        // and encode adds them in that same order.
        final FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
        final AtProtobuf durationMsTag = new AtProtobuf();
        durationMsTag.tag(1);
        durationMsDescriptor = durationMsBuilder.withProperty(durationMsTag.build()).build();
        final FieldDescriptor.Builder imageSourceBuilder = FieldDescriptor.builder("imageSource");
        final AtProtobuf imageSourceTag = new AtProtobuf();
        imageSourceTag.tag(2);
        imageSourceDescriptor = imageSourceBuilder.withProperty(imageSourceTag.build()).build();
        final FieldDescriptor.Builder imageFormatBuilder = FieldDescriptor.builder("imageFormat");
        final AtProtobuf imageFormatTag = new AtProtobuf();
        imageFormatTag.tag(3);
        imageFormatDescriptor = imageFormatBuilder.withProperty(imageFormatTag.build()).build();
        final FieldDescriptor.Builder imageByteSizeBuilder = FieldDescriptor.builder("imageByteSize");
        final AtProtobuf imageByteSizeTag = new AtProtobuf();
        imageByteSizeTag.tag(4);
        imageByteSizeDescriptor = imageByteSizeBuilder.withProperty(imageByteSizeTag.build()).build();
        final FieldDescriptor.Builder imageWidthBuilder = FieldDescriptor.builder("imageWidth");
        final AtProtobuf imageWidthTag = new AtProtobuf();
        imageWidthTag.tag(5);
        imageWidthDescriptor = imageWidthBuilder.withProperty(imageWidthTag.build()).build();
        final FieldDescriptor.Builder imageHeightBuilder = FieldDescriptor.builder("imageHeight");
        final AtProtobuf imageHeightTag = new AtProtobuf();
        imageHeightTag.tag(6);
        imageHeightDescriptor = imageHeightBuilder.withProperty(imageHeightTag.build()).build();
        final FieldDescriptor.Builder rotationDegreesBuilder = FieldDescriptor.builder("rotationDegrees");
        final AtProtobuf rotationDegreesTag = new AtProtobuf();
        rotationDegreesTag.tag(7);
        rotationDegreesDescriptor = rotationDegreesBuilder.withProperty(rotationDegreesTag.build()).build();
    }
    
    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // value must be a ModelInfo and context an ObjectEncoderContext, or the cast throws
        // ClassCastException.
        final ModelInfo modelInfo = (ModelInfo) value;
        final ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // The descriptor name, not the getter name, decides the field written, because each value
        // goes out under the descriptor on its own line. So getTimestamp() lands in durationMs,
        // tag 1, and getWidth() further down in imageByteSize, tag 4.
        encoderContext.add(FrameMetadataEncoder.durationMsDescriptor, modelInfo.getTimestamp());
        // getInputInfo() and getOutputInfo() fill imageSource and imageFormat, tags 2 and 3.
        encoderContext.add(FrameMetadataEncoder.imageSourceDescriptor, modelInfo.getInputInfo());
        encoderContext.add(FrameMetadataEncoder.imageFormatDescriptor, modelInfo.getOutputInfo());
        encoderContext.add(FrameMetadataEncoder.imageByteSizeDescriptor, modelInfo.getWidth());
        // In the same way, getHeight() is written as imageWidth (tag 5), getRotation() as
        // imageHeight (tag 6), and getQuality() as rotationDegrees (tag 7).
        encoderContext.add(FrameMetadataEncoder.imageWidthDescriptor, modelInfo.getHeight());
        encoderContext.add(FrameMetadataEncoder.imageHeightDescriptor, modelInfo.getRotation());
        encoderContext.add(FrameMetadataEncoder.rotationDegreesDescriptor, modelInfo.getQuality());
    }
}
