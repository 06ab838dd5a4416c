/*
 * Describes how a DetectorEvent is laid out for protobuf encoding. Three field descriptors,
 * detectorOptions, errorCode and durationMs, carry tags 1, 2 and 3 and are built once when the
 * class loads. One shared instance exists, and EncoderRegistrar registers it as the object encoder
 * for DetectorEvent.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectorEventEncoder implements ObjectEncoder {
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    /**
     * These are built in the static block below. The protobuf tag attached to each, not its name,
     * sets its number on the wire, so changing a tag changes the encoded format.
     */
    public static final FieldDescriptor detectorOptionsDescriptor;
    public static final FieldDescriptor errorCodeDescriptor;
    public static final FieldDescriptor durationMsDescriptor;

    static {
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        AtProtobuf detectorOptionsTag = new AtProtobuf();
        detectorOptionsTag.tag(1);
        detectorOptionsDescriptor = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(2);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
        AtProtobuf durationMsTag = new AtProtobuf();
        durationMsTag.tag(3);
        durationMsDescriptor = durationMsBuilder.withProperty(durationMsTag.build()).build();
    }

    @Override
    public void encode(Object obj, Object context) throws IOException {
        // The cast holds because EncoderRegistrar pairs this encoder only with DetectorEvent;
        // keyed to any other class, this line would throw ClassCastException.
        DetectorEvent event = (DetectorEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
