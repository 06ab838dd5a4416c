/*
 * Callback that takes two non-null values and returns no result.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Consumes two values.
 */
@KeepForSdk
public interface BiAction<T, U>  {
    @KeepForSdk
    void accept(@NonNull T obj1, @NonNull U obj2);
}
