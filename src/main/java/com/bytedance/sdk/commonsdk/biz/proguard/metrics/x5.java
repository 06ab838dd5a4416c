package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import java.io.IOException;

public final class x5 implements com.bytedance.sdk.commonsdk.biz.proguard.ej.d {
    /**
     * One shared instance, registered in w9 for lg.class.
     */
    public static final x5 a = new x5();

    static {
        // Field numbers run 1 to 4 in declaration order, with no repeats. A new field needs a
        // number not already used.
        com.bytedance.sdk.commonsdk.biz.proguard.ej.c.b nameField = com.bytedance.sdk.commonsdk.biz.proguard.ej.c.a("name");
        u nameTag = new u();
        nameTag.a(1);
        nameField.b(nameTag.b()).a();
        com.bytedance.sdk.commonsdk.biz.proguard.ej.c.b typeField = com.bytedance.sdk.commonsdk.biz.proguard.ej.c.a("type");
        u typeTag = new u();
        typeTag.a(2);
        typeField.b(typeTag.b()).a();
        com.bytedance.sdk.commonsdk.biz.proguard.ej.c.b versionField = com.bytedance.sdk.commonsdk.biz.proguard.ej.c.a("version");
        u versionTag = new u();
        versionTag.a(3);
        versionField.b(versionTag.b()).a();
        com.bytedance.sdk.commonsdk.biz.proguard.ej.c.b featureLevelField = com.bytedance.sdk.commonsdk.biz.proguard.ej.c.a("featureLevel");
        u featureLevelTag = new u();
        featureLevelTag.a(4);
        featureLevelField.b(featureLevelTag.b()).a();
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.ej.d
    public final void a(Object obj, Object encoderContext) throws IOException {
        lg message = (lg) obj;
        com.bytedance.sdk.commonsdk.biz.proguard.ej.e context = (com.bytedance.sdk.commonsdk.biz.proguard.ej.e) encoderContext;
        throw null;
    }
}
