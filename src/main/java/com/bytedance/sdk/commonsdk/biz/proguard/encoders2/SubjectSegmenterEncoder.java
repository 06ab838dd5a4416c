package com.bytedance.sdk.commonsdk.biz.proguard.encoders2;

import java.io.IOException;

import com.bytedance.sdk.commonsdk.biz.proguard.ej.c;
import com.bytedance.sdk.commonsdk.biz.proguard.ej.d;
import com.bytedance.sdk.commonsdk.biz.proguard.ej.e;

/**
 * Encoder for SubjectSegmenterRecord, with errorCode on tag 1, durationMs on tag 2 and
 * subjectSegmenterOptions on tag 3.
 */
public final class SubjectSegmenterEncoder implements d {

    public static final SubjectSegmenterEncoder INSTANCE = new SubjectSegmenterEncoder();

    // Builds the field descriptors with their protobuf tags.
    static {
        c.b errorCodeDescriptor = c.a("errorCode");
        FieldDescriptorBuilder errorCodeTag = new FieldDescriptorBuilder();
        errorCodeTag.setTag(1);
        errorCodeDescriptor.b(errorCodeTag.build()).a();
        c.b durationMsDescriptor = c.a("durationMs");
        FieldDescriptorBuilder durationMsTag = new FieldDescriptorBuilder();
        durationMsTag.setTag(2);
        durationMsDescriptor.b(durationMsTag.build()).a();
        c.b subjectSegmenterOptionsDescriptor = c.a("subjectSegmenterOptions");
        FieldDescriptorBuilder subjectSegmenterOptionsTag = new FieldDescriptorBuilder();
        // New fields need a fresh tag above 3, and existing numbers must not be reused or
        // reordered.
        subjectSegmenterOptionsTag.setTag(3);
        subjectSegmenterOptionsDescriptor.b(subjectSegmenterOptionsTag.build()).a();
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.ej.d
    public final void a(Object value, Object encoderContext) throws IOException {
        SubjectSegmenterRecord subjectSegmenterRecord = (SubjectSegmenterRecord) value;
        e context = (e) encoderContext;
        throw null;
    }
}
