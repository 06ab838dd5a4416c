/*
 * Singleton ObjectEncoder for LanguageRecord values; its static initializer describes language
 * with protobuf tag 1 and inferenceCommonLogEvent with tag 2.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders2;

import com.google.firebase.encoders.proto.AtProtobuf;
import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LanguageEncoder implements ObjectEncoder {

    /**
     * One shared instance serves all callers.
     */
    public static final LanguageEncoder INSTANCE = new LanguageEncoder();

    // Builds the field descriptors with their protobuf tags.
    static {
        FieldDescriptor.Builder languageDescriptor = FieldDescriptor.builder("language");
        AtProtobuf languageTag = new AtProtobuf();
        languageTag.tag(1);
        languageDescriptor.withProperty(languageTag.build()).build();
        // inferenceCommonLogEvent is tag 2 here but tag 1 in InferenceLogEncoder; tags are scoped
        // to each message, so the two do not clash.
        FieldDescriptor.Builder inferenceCommonLogEventDescriptor = FieldDescriptor.builder("inferenceCommonLogEvent");
        AtProtobuf inferenceCommonLogEventTag = new AtProtobuf();
        inferenceCommonLogEventTag.tag(2);
        inferenceCommonLogEventDescriptor.withProperty(inferenceCommonLogEventTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Both casts throw ClassCastException for arguments of other types.
        LanguageRecord languageRecord = (LanguageRecord) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
