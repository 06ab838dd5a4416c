/*
 * Singleton ObjectEncoder for InferenceStatsRecord values; its static initializer describes three
 * fields in tag order: logEventKey as protobuf tag 1, eventCount as tag 2 and
 * inferenceDurationStats as tag 3.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders2;

import com.google.firebase.encoders.proto.AtProtobuf;
import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceStatsEncoder implements ObjectEncoder {

    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    // Builds the field descriptors with their protobuf tags.
    static {
        // Tags run 1 to 3 in declaration order; protobuf requires each tag in a message to be
        // distinct, so an added field needs a number other than these.
        FieldDescriptor.Builder logEventKeyDescriptor = FieldDescriptor.builder("logEventKey");
        AtProtobuf logEventKeyTag = new AtProtobuf();
        logEventKeyTag.tag(1);
        logEventKeyDescriptor.withProperty(logEventKeyTag.build()).build();
        FieldDescriptor.Builder eventCountDescriptor = FieldDescriptor.builder("eventCount");
        AtProtobuf eventCountTag = new AtProtobuf();
        eventCountTag.tag(2);
        eventCountDescriptor.withProperty(eventCountTag.build()).build();
        FieldDescriptor.Builder inferenceDurationStatsDescriptor = FieldDescriptor.builder("inferenceDurationStats");
        AtProtobuf inferenceDurationStatsTag = new AtProtobuf();
        inferenceDurationStatsTag.tag(3);
        inferenceDurationStatsDescriptor.withProperty(inferenceDurationStatsTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Casting an unexpected value type throws ClassCastException; a null value passes the cast
        // as null.
        InferenceStatsRecord inferenceStatsRecord = (InferenceStatsRecord) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
