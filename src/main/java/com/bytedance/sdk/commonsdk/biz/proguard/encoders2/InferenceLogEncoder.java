package com.bytedance.sdk.commonsdk.biz.proguard.encoders2;

import java.io.IOException;

import com.bytedance.sdk.commonsdk.biz.proguard.ej.c;
import com.bytedance.sdk.commonsdk.biz.proguard.ej.d;
import com.bytedance.sdk.commonsdk.biz.proguard.ej.e;

/**
 * The input is cast to ImageInfoRecord, with inferenceCommonLogEvent on tag 1 and imageInfo on tag
 * 2.
 */
public final class InferenceLogEncoder implements d {

    public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

    // Builds the field descriptors with their protobuf tags.
    static {
        c.b inferenceCommonLogEventDescriptor = c.a("inferenceCommonLogEvent");
        FieldDescriptorBuilder inferenceCommonLogEventTag = new FieldDescriptorBuilder();
        inferenceCommonLogEventTag.setTag(1);
        inferenceCommonLogEventDescriptor.b(inferenceCommonLogEventTag.build()).a();
        c.b imageInfoDescriptor = c.a("imageInfo");
        FieldDescriptorBuilder imageInfoTag = new FieldDescriptorBuilder();
        // Each name keeps its own tag, and renumbering breaks decoding of data already written
        // with these tags.
        imageInfoTag.setTag(2);
        imageInfoDescriptor.b(imageInfoTag.build()).a();
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.ej.d
    public final void a(Object value, Object encoderContext) throws IOException {
        ImageInfoRecord imagePropertiesRecord = (ImageInfoRecord) value;
        e context = (e) encoderContext;
        throw null;
    }
}
