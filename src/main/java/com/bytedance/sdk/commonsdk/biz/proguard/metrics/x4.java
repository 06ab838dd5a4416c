package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import java.io.IOException;

public final class x4 implements com.bytedance.sdk.commonsdk.biz.proguard.ej.d {
    /**
     * One shared instance, registered in w9 for vg.class.
     */
    public static final x4 a = new x4();

    static {
        // Six fields, numbered 1 to 6 in declaration order, with no gaps or repeats. Adding a
        // field means taking 7 rather than reusing an existing number.
        com.bytedance.sdk.commonsdk.biz.proguard.ej.c.b modeField = com.bytedance.sdk.commonsdk.biz.proguard.ej.c.a("mode");
        u modeTag = new u();
        modeTag.a(1);
        modeField.b(modeTag.b()).a();
        com.bytedance.sdk.commonsdk.biz.proguard.ej.c.b landmarkField = com.bytedance.sdk.commonsdk.biz.proguard.ej.c.a("landmark");
        u landmarkTag = new u();
        landmarkTag.a(2);
        landmarkField.b(landmarkTag.b()).a();
        com.bytedance.sdk.commonsdk.biz.proguard.ej.c.b classificationField = com.bytedance.sdk.commonsdk.biz.proguard.ej.c.a("classification");
        u classificationTag = new u();
        classificationTag.a(3);
        classificationField.b(classificationTag.b()).a();
        com.bytedance.sdk.commonsdk.biz.proguard.ej.c.b prominentFaceOnlyField = com.bytedance.sdk.commonsdk.biz.proguard.ej.c.a("prominentFaceOnly");
        u prominentFaceOnlyTag = new u();
        prominentFaceOnlyTag.a(4);
        prominentFaceOnlyField.b(prominentFaceOnlyTag.b()).a();
        com.bytedance.sdk.commonsdk.biz.proguard.ej.c.b trackingField = com.bytedance.sdk.commonsdk.biz.proguard.ej.c.a("tracking");
        u trackingTag = new u();
        trackingTag.a(5);
        trackingField.b(trackingTag.b()).a();
        com.bytedance.sdk.commonsdk.biz.proguard.ej.c.b minFaceSizeField = com.bytedance.sdk.commonsdk.biz.proguard.ej.c.a("minFaceSize");
        u minFaceSizeTag = new u();
        minFaceSizeTag.a(6);
        minFaceSizeField.b(minFaceSizeTag.b()).a();
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.ej.d
    public final void a(Object obj, Object encoderContext) throws IOException {
        vg message = (vg) obj;
        com.bytedance.sdk.commonsdk.biz.proguard.ej.e context = (com.bytedance.sdk.commonsdk.biz.proguard.ej.e) encoderContext;
        throw null;
    }
}
