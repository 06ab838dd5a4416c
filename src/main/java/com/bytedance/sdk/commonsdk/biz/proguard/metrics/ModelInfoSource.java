/*
 * Four public fields, each read through a static getter that takes the instance. Nothing is
 * checked, each field is null until assigned, and passing a null instance to a getter throws
 * NullPointerException.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import com.google.android.gms.internal.mlkit_common.zzne;
import com.google.android.gms.internal.mlkit_common.zznf;

/**
 * Holds the values a TextBlock copies at construction; the static getters read them.
 */
public final class ModelInfoSource {
    public String key;
    public zznf header;
    public String description;
    public zzne detail;

    public static String getKey(ModelInfoSource source) {
        return source.key;
    }

    public static zznf getHeader(ModelInfoSource source) {
        return source.header;
    }

    public static String getDescription(ModelInfoSource source) {
        return source.description;
    }

    public static zzne getDetail(ModelInfoSource source) {
        return source.detail;
    }
}
