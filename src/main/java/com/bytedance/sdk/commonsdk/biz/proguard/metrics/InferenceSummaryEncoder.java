/*
 * Firebase ObjectEncoder for InferenceSummary values, shared through INSTANCE. Its static
 * initializer builds FieldDescriptors through AtProtobuf for logEventKey with tag 1, eventCount
 * with tag 2 and inferenceDurationStats with tag 3. encode narrows its untyped arguments to
 * InferenceSummary and ObjectEncoderContext.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceSummaryEncoder implements ObjectEncoder {
    public static final InferenceSummaryEncoder INSTANCE = new InferenceSummaryEncoder();

    @Override
    public final void encode(Object inferenceSummary, Object objectEncoderContext) throws IOException {
        // A non-InferenceSummary argument raises ClassCastException here.
        InferenceSummary inferenceSummary2 = (InferenceSummary) inferenceSummary;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }

    static {
        // This layout is identical to InferenceEventEncoder's, so a tag change made in one and not
        // the other makes the two encoders disagree.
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
