package com.bytedance.sdk.commonsdk.biz.proguard.encoders2;

import java.io.IOException;

import com.bytedance.sdk.commonsdk.biz.proguard.ej.c;
import com.bytedance.sdk.commonsdk.biz.proguard.ej.d;
import com.bytedance.sdk.commonsdk.biz.proguard.ej.e;

/**
 * Encoder for OptionsRecord, with options on tag 1 and errorCode on tag 2.
 */
public final class ErrorOptionsEncoder implements d {

    public static final ErrorOptionsEncoder INSTANCE = new ErrorOptionsEncoder();

    // Builds the field descriptors with their protobuf tags.
    static {
        c.b optionsDescriptor = c.a("options");
        FieldDescriptorBuilder optionsTag = new FieldDescriptorBuilder();
        optionsTag.setTag(1);
        optionsDescriptor.b(optionsTag.build()).a();
        c.b errorCodeDescriptor = c.a("errorCode");
        FieldDescriptorBuilder errorCodeTag = new FieldDescriptorBuilder();
        // errorCode is tag 2 here but tag 1 in ErrorCodeEncoder, because tags only need to be
        // unique per encoder.
        errorCodeTag.setTag(2);
        errorCodeDescriptor.b(errorCodeTag.build()).a();
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.ej.d
    public final void a(Object value, Object encoderContext) throws IOException {
        OptionsRecord optionsRecord = (OptionsRecord) value;
        e context = (e) encoderContext;
        throw null;
    }
}
