package com.bytedance.sdk.commonsdk.biz.proguard.encoders2;

import java.io.IOException;

import com.bytedance.sdk.commonsdk.biz.proguard.ej.c;
import com.bytedance.sdk.commonsdk.biz.proguard.ej.d;
import com.bytedance.sdk.commonsdk.biz.proguard.ej.e;

/**
 * Encoder for InferenceStatsRecord, with logEventKey on tag 1, eventCount on tag 2 and
 * inferenceDurationStats on tag 3.
 */
public final class InferenceStatsEncoder implements d {

    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    // Builds the field descriptors with their protobuf tags.
    static {
        c.b logEventKeyDescriptor = c.a("logEventKey");
        FieldDescriptorBuilder logEventKeyTag = new FieldDescriptorBuilder();
        logEventKeyTag.setTag(1);
        logEventKeyDescriptor.b(logEventKeyTag.build()).a();
        c.b eventCountDescriptor = c.a("eventCount");
        FieldDescriptorBuilder eventCountTag = new FieldDescriptorBuilder();
        eventCountTag.setTag(2);
        eventCountDescriptor.b(eventCountTag.build()).a();
        c.b inferenceDurationStatsDescriptor = c.a("inferenceDurationStats");
        FieldDescriptorBuilder inferenceDurationStatsTag = new FieldDescriptorBuilder();
        // Tags here follow declaration order, 1 to 3, and each must stay unique and unchanged for
        // decoders.
        inferenceDurationStatsTag.setTag(3);
        inferenceDurationStatsDescriptor.b(inferenceDurationStatsTag.build()).a();
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.ej.d
    public final void a(Object value, Object encoderContext) throws IOException {
        InferenceStatsRecord inferenceStatsRecord = (InferenceStatsRecord) value;
        e context = (e) encoderContext;
        throw null;
    }
}
