/*
 * Protobuf object encoder for StatsLogEvent values using the Firebase encoders API. The static
 * initializer creates the shared INSTANCE and three descriptors: logEventKey, eventCount and
 * inferenceDurationStats. These give encode the field names and tag numbers for writing into an
 * ObjectEncoderContext.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public final class StatsLogEventEncoder implements ObjectEncoder {
    /**
     * Single shared instance: all fields are static, so nothing differs between instances and one
     * serves every call.
     */
    public static final StatsLogEventEncoder INSTANCE;
    public static final FieldDescriptor eventCountDescriptor;
    public static final FieldDescriptor inferenceDurationStatsDescriptor;
    public static final FieldDescriptor logEventKeyDescriptor;

    static {
        INSTANCE = new StatsLogEventEncoder();
        // Tags go by build order (logEventKey 1, eventCount 2, inferenceDurationStats 3) while the
        // fields are declared alphabetically. Changing a tag number changes the bytes written for
        // that field.
        final FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        final AtProtobuf logEventKeyTag = new AtProtobuf();
        logEventKeyTag.tag(1);
        logEventKeyDescriptor = logEventKeyBuilder.withProperty(logEventKeyTag.build()).build();
        final FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
        final AtProtobuf eventCountTag = new AtProtobuf();
        eventCountTag.tag(2);
        eventCountDescriptor = eventCountBuilder.withProperty(eventCountTag.build()).build();
        final FieldDescriptor.Builder inferenceDurationStatsBuilder = FieldDescriptor.builder("inferenceDurationStats");
        final AtProtobuf inferenceDurationStatsTag = new AtProtobuf();
        inferenceDurationStatsTag.tag(3);
        inferenceDurationStatsDescriptor = inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsTag.build()).build();
    }

    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // value must be a StatsLogEvent and context an ObjectEncoderContext; any other type fails
        // here with ClassCastException.
        final StatsLogEvent statsLogEvent = (StatsLogEvent) value;
        final ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
