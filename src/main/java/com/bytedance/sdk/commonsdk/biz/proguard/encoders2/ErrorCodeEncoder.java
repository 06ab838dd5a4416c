package com.bytedance.sdk.commonsdk.biz.proguard.encoders2;

import java.io.IOException;

import com.bytedance.sdk.commonsdk.biz.proguard.ej.c;
import com.bytedance.sdk.commonsdk.biz.proguard.ej.d;
import com.bytedance.sdk.commonsdk.biz.proguard.ej.e;

/**
 * Singleton encoder for ErrorCodeRecord values, with a single field, errorCode, on tag 1.
 */
public final class ErrorCodeEncoder implements d {

    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    // Builds the field descriptors with their protobuf tags.
    static {
        c.b errorCodeDescriptor = c.a("errorCode");
        FieldDescriptorBuilder errorCodeTag = new FieldDescriptorBuilder();
        // Tag numbers are per encoder, so this tag 1 is independent of other encoders' errorCode
        // tags.
        errorCodeTag.setTag(1);
        errorCodeDescriptor.b(errorCodeTag.build()).a();
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.ej.d
    public final void a(Object value, Object encoderContext) throws IOException {
        ErrorCodeRecord errorCodeRecord = (ErrorCodeRecord) value;
        e context = (e) encoderContext;
        throw null;
    }
}
