package com.bytedance.sdk.commonsdk.biz.proguard.encoders2;

import java.io.IOException;

import com.bytedance.sdk.commonsdk.biz.proguard.ej.c;
import com.bytedance.sdk.commonsdk.biz.proguard.ej.d;
import com.bytedance.sdk.commonsdk.biz.proguard.ej.e;

/**
 * Encoder for LanguageRecord, with language on tag 1 and inferenceCommonLogEvent on tag 2.
 */
public final class LanguageEncoder implements d {

    public static final LanguageEncoder INSTANCE = new LanguageEncoder();

    // Builds the field descriptors with their protobuf tags.
    static {
        c.b languageDescriptor = c.a("language");
        FieldDescriptorBuilder languageTag = new FieldDescriptorBuilder();
        languageTag.setTag(1);
        languageDescriptor.b(languageTag.build()).a();
        c.b inferenceCommonLogEventDescriptor = c.a("inferenceCommonLogEvent");
        FieldDescriptorBuilder inferenceCommonLogEventTag = new FieldDescriptorBuilder();
        // Here inferenceCommonLogEvent is tag 2, while in InferenceLogEncoder it is tag 1, because
        // tags are scoped per encoder.
        inferenceCommonLogEventTag.setTag(2);
        inferenceCommonLogEventDescriptor.b(inferenceCommonLogEventTag.build()).a();
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.ej.d
    public final void a(Object value, Object encoderContext) throws IOException {
        LanguageRecord languageRecord = (LanguageRecord) value;
        e context = (e) encoderContext;
        throw null;
    }
}
