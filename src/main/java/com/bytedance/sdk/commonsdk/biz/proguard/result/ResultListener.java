/*
 * Single-method listener that receives a finished, non-null result.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.result;

import androidx.annotation.NonNull;

public interface ResultListener<R extends Result> {
    void onResult(@NonNull R result);
}
