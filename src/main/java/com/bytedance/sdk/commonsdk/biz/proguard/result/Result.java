/*
 * Package-level result type extending the Play services Result, keeping getStatus non-null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.result;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public interface Result extends com.google.android.gms.common.api.Result {
    @NonNull
    Status getStatus();
}
