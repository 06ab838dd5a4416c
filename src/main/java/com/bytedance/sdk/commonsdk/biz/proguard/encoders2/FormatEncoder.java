package com.bytedance.sdk.commonsdk.biz.proguard.encoders2;

import java.io.IOException;

import com.bytedance.sdk.commonsdk.biz.proguard.ej.c;
import com.bytedance.sdk.commonsdk.biz.proguard.ej.d;
import com.bytedance.sdk.commonsdk.biz.proguard.ej.e;

/**
 * Singleton encoder for FormatRecord values, with a single field, format, on tag 1.
 */
public final class FormatEncoder implements d {

    public static final FormatEncoder INSTANCE = new FormatEncoder();

    // Builds the field descriptors with their protobuf tags.
    static {
        c.b formatDescriptor = c.a("format");
        FieldDescriptorBuilder formatTag = new FieldDescriptorBuilder();
        // Keep tag 1 fixed, because protobuf readers match this field by number, not by name.
        formatTag.setTag(1);
        formatDescriptor.b(formatTag.build()).a();
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.ej.d
    public final void a(Object value, Object encoderContext) throws IOException {
        FormatRecord formatRecord = (FormatRecord) value;
        e context = (e) encoderContext;
        throw null;
    }
}
