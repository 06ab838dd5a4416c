package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import java.io.IOException;

public final class x6 implements com.bytedance.sdk.commonsdk.biz.proguard.ej.d {
    /**
     * One shared instance, registered in w9 for od.class.
     */
    public static final x6 a = new x6();

    static {
        // Field numbers run 1 to 4 in declaration order, with no repeats. A new field needs a
        // number not already used.
        com.bytedance.sdk.commonsdk.biz.proguard.ej.c.b durationMsField = com.bytedance.sdk.commonsdk.biz.proguard.ej.c.a("durationMs");
        u durationMsTag = new u();
        durationMsTag.a(1);
        durationMsField.b(durationMsTag.b()).a();
        com.bytedance.sdk.commonsdk.biz.proguard.ej.c.b errorCodeField = com.bytedance.sdk.commonsdk.biz.proguard.ej.c.a("errorCode");
        u errorCodeTag = new u();
        errorCodeTag.a(2);
        errorCodeField.b(errorCodeTag.b()).a();
        com.bytedance.sdk.commonsdk.biz.proguard.ej.c.b optionsField = com.bytedance.sdk.commonsdk.biz.proguard.ej.c.a("options");
        u optionsTag = new u();
        optionsTag.a(3);
        optionsField.b(optionsTag.b()).a();
        com.bytedance.sdk.commonsdk.biz.proguard.ej.c.b pageCountField = com.bytedance.sdk.commonsdk.biz.proguard.ej.c.a("pageCount");
        u pageCountTag = new u();
        pageCountTag.a(4);
        pageCountField.b(pageCountTag.b()).a();
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.ej.d
    public final void a(Object obj, Object encoderContext) throws IOException {
        od message = (od) obj;
        com.bytedance.sdk.commonsdk.biz.proguard.ej.e context = (com.bytedance.sdk.commonsdk.biz.proguard.ej.e) encoderContext;
        throw null;
    }
}
