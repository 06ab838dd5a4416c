/*
 * Protobuf object encoder for DetectorError values via the Firebase encoders API. Class
 * initialization creates the shared INSTANCE and four field descriptors: errorCode, imageInfo,
 * isColdCall and options. Each descriptor is tied to a protobuf tag, and encode receives a
 * DetectorError together with the ObjectEncoderContext whose fields those descriptors label.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public final class DetectionErrorEncoder implements ObjectEncoder {
    /**
     * Shared instance: the class has only static fields, so a single object can be reused for
     * every DetectorError.
     */
    public static final DetectionErrorEncoder INSTANCE;
    public static final FieldDescriptor errorCodeDescriptor;
    public static final FieldDescriptor imageInfoDescriptor;
    public static final FieldDescriptor isColdCallDescriptor;
    public static final FieldDescriptor optionsDescriptor;

    static {
        INSTANCE = new DetectionErrorEncoder();
        // Tags run 1 to 4 in build order here: errorCode 1, imageInfo 2, isColdCall 3, options 4.
        // Each number must stay unique within this message, and changing one changes how bytes
        // already written are read.
        final FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        final AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(1);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        final FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        final AtProtobuf imageInfoTag = new AtProtobuf();
        imageInfoTag.tag(2);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        final FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
        final AtProtobuf isColdCallTag = new AtProtobuf();
        isColdCallTag.tag(3);
        isColdCallDescriptor = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
        final FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        final AtProtobuf optionsTag = new AtProtobuf();
        optionsTag.tag(4);
        optionsDescriptor = optionsBuilder.withProperty(optionsTag.build()).build();
    }
    
    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // value must be a DetectorError and context an ObjectEncoderContext; any other type fails
        // here with ClassCastException.
        final DetectorError detectorError = (DetectorError) value;
        final ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
