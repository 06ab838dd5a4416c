/*
 * Firebase ObjectEncoder for InferenceEvent values, shared through INSTANCE. Its static
 * initializer builds FieldDescriptors through AtProtobuf for logEventKey with tag 1, eventCount
 * with tag 2 and inferenceDurationStats with tag 3. encode narrows its untyped arguments to
 * InferenceEvent and ObjectEncoderContext.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceEventEncoder implements ObjectEncoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    @Override
    public final void encode(Object inferenceEvent, Object objectEncoderContext) throws IOException {
        // A non-InferenceEvent argument raises ClassCastException here.
        InferenceEvent inferenceEvent2 = (InferenceEvent) inferenceEvent;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }

    static {
        // The field names and tags match InferenceSummaryEncoder exactly, so both message kinds
        // share one field layout.
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        AtProtobuf logEventKeyTag = new AtProtobuf();
        logEventKeyTag.tag(1);
        logEventKeyBuilder.withProperty(logEventKeyTag.build()).build();
        FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
        AtProtobuf eventCountTag = new AtProtobuf();
        eventCountTag.tag(2);
        eventCountBuilder.withProperty(eventCountTag.build()).build();
        FieldDescriptor.Builder inferenceDurationStatsBuilder = FieldDescriptor.builder("inferenceDurationStats");
        AtProtobuf inferenceDurationStatsTag = new AtProtobuf();
        inferenceDurationStatsTag.tag(3);
        inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsTag.build()).build();
    }
}
