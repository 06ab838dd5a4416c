package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import com.bytedance.sdk.commonsdk.biz.proguard.encoding.Encoder;
import com.bytedance.sdk.commonsdk.biz.proguard.encoding.EncoderContext;
import com.bytedance.sdk.commonsdk.biz.proguard.encoding.FieldSpec;

import java.io.IOException;

/**
 * Encoder for StatsLogEvent values, shared through the single INSTANCE created in the static
 * block.
 */
public final class StatsLogEventEncoder implements Encoder {
    public static final StatsLogEventEncoder INSTANCE;
    public static final FieldSpec eventCountDescriptor;
    public static final FieldSpec inferenceDurationStatsDescriptor;
    public static final FieldSpec logEventKeyDescriptor;

    static {
        INSTANCE = new StatsLogEventEncoder();
        // Each field gets its own descriptor with a tag property; tags here run 1 to 3, one per
        // field, with no repeats.
        final FieldSpec.Builder logEventKeyBuilder = FieldSpec.builder("logEventKey");
        final TagBuilder logEventKeyTag = new TagBuilder();
        logEventKeyTag.tag(1);
        logEventKeyDescriptor = logEventKeyBuilder.withProperty(logEventKeyTag.build()).build();
        final FieldSpec.Builder eventCountBuilder = FieldSpec.builder("eventCount");
        final TagBuilder eventCountTag = new TagBuilder();
        eventCountTag.tag(2);
        eventCountDescriptor = eventCountBuilder.withProperty(eventCountTag.build()).build();
        final FieldSpec.Builder inferenceDurationStatsBuilder = FieldSpec.builder("inferenceDurationStats");
        final TagBuilder inferenceDurationStatsTag = new TagBuilder();
        inferenceDurationStatsTag.tag(3);
        inferenceDurationStatsDescriptor = inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsTag.build()).build();
    }

    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // value must be a StatsLogEvent and context an EncoderContext; any other type fails here
        // with ClassCastException.
        final StatsLogEvent statsLogEvent = (StatsLogEvent) value;
        final EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
