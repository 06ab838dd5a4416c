/*
 * Pending result that also reports whether it is done and exposes its final result.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.result;

import androidx.annotation.NonNull;

public abstract class TypedPendingResult<R extends Result> extends PendingResult<R> {
    public abstract boolean isDone();

    @NonNull
    public abstract R getFinalResult();
}
