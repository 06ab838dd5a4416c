/*
 * Base for a step that turns one result into a new pending result on a worker thread. Subclasses
 * implement transform; createFailedResult wraps a status in a FailedPendingResult. translateStatus
 * returns statuses unchanged unless a subclass overrides it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.result;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.bytedance.sdk.commonsdk.biz.proguard.api.FailedPendingResult;
import com.google.android.gms.common.api.Status;

public abstract class ResultTransform<R extends Result, S extends Result> {
    @Nullable
    @WorkerThread
    public abstract PendingResult<S> transform(@NonNull R result);

    @NonNull
    public final PendingResult<S> createFailedResult(@NonNull Status status) {
        return new FailedPendingResult<S>(status);
    }

    @NonNull
    public Status translateStatus(@NonNull Status status) {
        return status;
    }
}
