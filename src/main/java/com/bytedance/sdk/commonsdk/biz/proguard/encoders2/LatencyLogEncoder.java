/*
 * Singleton ObjectEncoder for LatencyRecord values, whose static initializer describes latencyMs
 * with protobuf tag 1 and logSceneBrightness with tag 2.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders2;

import com.google.firebase.encoders.proto.AtProtobuf;
import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LatencyLogEncoder implements ObjectEncoder {

    public static final LatencyLogEncoder INSTANCE = new LatencyLogEncoder();

    // Builds the field descriptors with their protobuf tags.
    static {
        // Each descriptor is built from the field name plus an AtProtobuf property carrying its
        // tag; here latencyMs gets 1 and logSceneBrightness gets 2.
        FieldDescriptor.Builder latencyMsDescriptor = FieldDescriptor.builder("latencyMs");
        AtProtobuf latencyMsTag = new AtProtobuf();
        latencyMsTag.tag(1);
        latencyMsDescriptor.withProperty(latencyMsTag.build()).build();
        FieldDescriptor.Builder logSceneBrightnessDescriptor = FieldDescriptor.builder("logSceneBrightness");
        AtProtobuf logSceneBrightnessTag = new AtProtobuf();
        logSceneBrightnessTag.tag(2);
        logSceneBrightnessDescriptor.withProperty(logSceneBrightnessTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // A value that is not a LatencyRecord fails this cast with ClassCastException.
        LatencyRecord latencyRecord = (LatencyRecord) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
