/*
 * Plain mutable holder whose static accessors return each field as set, with null where a field
 * was never assigned.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzii;
import com.google.android.gms.internal.mlkit_vision_common.zzio;

/**
 * Holds the values a ModelInfo copies at construction; the static getters read them.
 */
public final class ModelInfoBuilder {
    /**
     * Boxed types let an unset value stay null rather than default to zero.
     */
    public Long timestamp;
    public zzio inputInfo;
    public zzii outputInfo;
    public Integer width;
    public Integer height;
    public Integer rotation;
    public Integer quality;

    /**
     * Each accessor reads straight from the given builder and throws NullPointerException if the
     * builder is null.
     */
    public static Long timestampOf(ModelInfoBuilder builder) {
        return builder.timestamp;
    }

    public static zzio inputInfoOf(ModelInfoBuilder builder) {
        return builder.inputInfo;
    }

    public static zzii outputInfoOf(ModelInfoBuilder builder) {
        return builder.outputInfo;
    }

    public static Integer widthOf(ModelInfoBuilder builder) {
        return builder.width;
    }

    public static Integer heightOf(ModelInfoBuilder builder) {
        return builder.height;
    }

    public static Integer rotationOf(ModelInfoBuilder builder) {
        return builder.rotation;
    }

    public static Integer qualityOf(ModelInfoBuilder builder) {
        return builder.quality;
    }
}
