package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import com.google.android.gms.internal.mlkit_common.zzne;

/**
 * The value ModelInfoBuilder.build makes: the builder's flag and source type, fixed at build time.
 */
public final class ModelInfo {
    public final Boolean enabled;
    public final zzne sourceType;

    public ModelInfo(ModelInfoBuilder builder, Object token) {
        this.enabled = ModelInfoBuilder.enabledOf(builder);
        this.sourceType = ModelInfoBuilder.sourceTypeOf(builder);
    }
}
