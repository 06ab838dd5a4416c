/*
 * Single-method predicate that decides whether a non-null value passes.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface Filter<T> {
    @KeepForSdk
    boolean apply(@NonNull T value);
}
