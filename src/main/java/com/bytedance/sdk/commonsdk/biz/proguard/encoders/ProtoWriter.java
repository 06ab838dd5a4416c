/*
 * Encodes one value as protobuf to a stream, using encoder tables supplied by the caller: object
 * encoders, value encoders, and a fallback for types found in neither. Each write builds a fresh
 * ProtobufEncoder from the maps' current contents, so entries added to the maps after construction
 * take part in the next write.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

/**
 * Writes a value in protobuf form to a stream with the given encoder tables: the writing itself is
 * firebase-encoders-proto's ProtobufEncoder, set up with these tables.
 */
final class ProtoWriter {
    private final OutputStream output;
    private final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    private final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    private final ObjectEncoder<Object> fallbackEncoder;

    ProtoWriter(OutputStream output, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    void write(Object value) throws IOException {
        ProtobufEncoder.Builder builder = ProtobufEncoder.builder();
        for (Map.Entry<Class<?>, ObjectEncoder<?>> entry : objectEncoders.entrySet()) {
            builder.registerEncoder((Class) entry.getKey(), (ObjectEncoder) entry.getValue());
        }
        for (Map.Entry<Class<?>, ValueEncoder<?>> entry : valueEncoders.entrySet()) {
            builder.registerEncoder((Class) entry.getKey(), (ValueEncoder) entry.getValue());
        }
        // The fallback handles any class that has no registered encoder.
        builder.registerFallbackEncoder(fallbackEncoder);
        // Failures surface as an IOException from the stream or as exceptions from the encoders;
        // the stream is left open here.
        builder.build().encode(value, output);
    }
}
