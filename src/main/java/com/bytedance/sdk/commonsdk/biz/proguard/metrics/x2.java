package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import java.io.IOException;

public final class x2 implements com.bytedance.sdk.commonsdk.biz.proguard.ej.d {
    /**
     * One shared instance. This is what w9 registers for f1.class.
     */
    public static final x2 a = new x2();

    static {
        // Field numbers run 1 to 5 in declaration order, with no gaps or repeats. A new field
        // takes the next free number, and existing fields keep theirs.
        com.bytedance.sdk.commonsdk.biz.proguard.ej.c.b errorCodeField = com.bytedance.sdk.commonsdk.biz.proguard.ej.c.a("errorCode");
        u errorCodeTag = new u();
        errorCodeTag.a(1);
        errorCodeField.b(errorCodeTag.b()).a();
        com.bytedance.sdk.commonsdk.biz.proguard.ej.c.b hasResultField = com.bytedance.sdk.commonsdk.biz.proguard.ej.c.a("hasResult");
        u hasResultTag = new u();
        hasResultTag.a(2);
        hasResultField.b(hasResultTag.b()).a();
        com.bytedance.sdk.commonsdk.biz.proguard.ej.c.b isColdCallField = com.bytedance.sdk.commonsdk.biz.proguard.ej.c.a("isColdCall");
        u isColdCallTag = new u();
        isColdCallTag.a(3);
        isColdCallField.b(isColdCallTag.b()).a();
        com.bytedance.sdk.commonsdk.biz.proguard.ej.c.b imageInfoField = com.bytedance.sdk.commonsdk.biz.proguard.ej.c.a("imageInfo");
        u imageInfoTag = new u();
        imageInfoTag.a(4);
        imageInfoField.b(imageInfoTag.b()).a();
        com.bytedance.sdk.commonsdk.biz.proguard.ej.c.b detectorOptionsField = com.bytedance.sdk.commonsdk.biz.proguard.ej.c.a("detectorOptions");
        u detectorOptionsTag = new u();
        detectorOptionsTag.a(5);
        detectorOptionsField.b(detectorOptionsTag.b()).a();
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.ej.d
    public final void a(Object obj, Object encoderContext) throws IOException {
        f1 message = (f1) obj;
        com.bytedance.sdk.commonsdk.biz.proguard.ej.e context = (com.bytedance.sdk.commonsdk.biz.proguard.ej.e) encoderContext;
        throw null;
    }
}
