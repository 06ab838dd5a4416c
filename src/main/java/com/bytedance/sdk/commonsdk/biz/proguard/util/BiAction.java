package com.bytedance.sdk.commonsdk.biz.proguard.util;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.annotation.Keep;

/**
 * Consumes two values.
 */
@Keep
public interface BiAction<T, U>  {
    /**
     * Both arguments are annotated non-null, so implementations are not expected to receive null.
     */
    @Keep
    void accept(@NonNull T obj1, @NonNull U obj2);
}
