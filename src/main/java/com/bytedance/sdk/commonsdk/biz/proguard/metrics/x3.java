package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import java.io.IOException;

public final class x3 implements com.bytedance.sdk.commonsdk.biz.proguard.ej.d {
    /**
     * One shared instance, registered in w9 for ga.class.
     */
    public static final x3 a = new x3();

    static {
        // Field numbers run 1 to 3 in declaration order, with no repeats. A new field needs a
        // number not already used.
        com.bytedance.sdk.commonsdk.biz.proguard.ej.c.b inferenceCommonLogEventField = com.bytedance.sdk.commonsdk.biz.proguard.ej.c.a("inferenceCommonLogEvent");
        u inferenceCommonLogEventTag = new u();
        inferenceCommonLogEventTag.a(1);
        inferenceCommonLogEventField.b(inferenceCommonLogEventTag.b()).a();
        com.bytedance.sdk.commonsdk.biz.proguard.ej.c.b optionsField = com.bytedance.sdk.commonsdk.biz.proguard.ej.c.a("options");
        u optionsTag = new u();
        optionsTag.a(2);
        optionsField.b(optionsTag.b()).a();
        com.bytedance.sdk.commonsdk.biz.proguard.ej.c.b imageInfoField = com.bytedance.sdk.commonsdk.biz.proguard.ej.c.a("imageInfo");
        u imageInfoTag = new u();
        imageInfoTag.a(3);
        imageInfoField.b(imageInfoTag.b()).a();
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.ej.d
    public final void a(Object obj, Object encoderContext) throws IOException {
        ga message = (ga) obj;
        com.bytedance.sdk.commonsdk.biz.proguard.ej.e context = (com.bytedance.sdk.commonsdk.biz.proguard.ej.e) encoderContext;
        throw null;
    }
}
