/*
 * Abstract token that lets callers register a CancellationCallback and ask whether cancellation
 * has been requested.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.task;

import androidx.annotation.NonNull;

public abstract class CancellationToken {
    @NonNull
    public abstract CancellationToken register(@NonNull CancellationCallback cancellationCallback);

    public abstract boolean isCancellationRequested();
}
