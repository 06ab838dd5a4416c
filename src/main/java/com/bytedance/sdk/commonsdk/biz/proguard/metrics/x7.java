package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import java.io.IOException;

public final class x7 implements com.bytedance.sdk.commonsdk.biz.proguard.ej.d {
    /**
     * One shared instance, registered in w9 for ne.class.
     */
    public static final x7 a = new x7();

    static {
        // Declares a single field, numbered 1. Added fields start at 2.
        com.bytedance.sdk.commonsdk.biz.proguard.ej.c.b identifiedLanguageField = com.bytedance.sdk.commonsdk.biz.proguard.ej.c.a("identifiedLanguage");
        u identifiedLanguageTag = new u();
        identifiedLanguageTag.a(1);
        identifiedLanguageField.b(identifiedLanguageTag.b()).a();
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.ej.d
    public final void a(Object obj, Object encoderContext) throws IOException {
        ne message = (ne) obj;
        com.bytedance.sdk.commonsdk.biz.proguard.ej.e context = (com.bytedance.sdk.commonsdk.biz.proguard.ej.e) encoderContext;
        throw null;
    }
}
