package com.bytedance.sdk.commonsdk.biz.proguard.encoders2;

import java.io.IOException;

import com.bytedance.sdk.commonsdk.biz.proguard.ej.c;
import com.bytedance.sdk.commonsdk.biz.proguard.ej.d;
import com.bytedance.sdk.commonsdk.biz.proguard.ej.e;

/**
 * Encoder for LatencyRecord, with latencyMs on tag 1 and logSceneBrightness on tag 2.
 */
public final class LatencyLogEncoder implements d {

    public static final LatencyLogEncoder INSTANCE = new LatencyLogEncoder();

    // Builds the field descriptors with their protobuf tags.
    static {
        c.b latencyMsDescriptor = c.a("latencyMs");
        FieldDescriptorBuilder latencyMsTag = new FieldDescriptorBuilder();
        latencyMsTag.setTag(1);
        latencyMsDescriptor.b(latencyMsTag.build()).a();
        c.b logSceneBrightnessDescriptor = c.a("logSceneBrightness");
        FieldDescriptorBuilder logSceneBrightnessTag = new FieldDescriptorBuilder();
        // Tags must stay distinct within this encoder, since reusing 1 here would collide with
        // latencyMs on the wire.
        logSceneBrightnessTag.setTag(2);
        logSceneBrightnessDescriptor.b(logSceneBrightnessTag.build()).a();
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.ej.d
    public final void a(Object value, Object encoderContext) throws IOException {
        LatencyRecord latencyRecord = (LatencyRecord) value;
        e context = (e) encoderContext;
        throw null;
    }
}
