package com.bytedance.sdk.commonsdk.biz.proguard.util;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.annotation.Keep;

@Keep
public interface Filter<T> {
    /**
     * The value passed in must not be null.
     */
    @Keep
    boolean apply(@NonNull T value);
}
