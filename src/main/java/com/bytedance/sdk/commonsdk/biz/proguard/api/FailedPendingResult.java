/*
 * Holds one Status and answers every PendingResult call with an UnsupportedOperationException from
 * one helper, so each failure message carries the status code; a status with code 8, for example,
 * gives "(status 8)".
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.result.PendingResult;
import com.bytedance.sdk.commonsdk.biz.proguard.result.Result;
import com.bytedance.sdk.commonsdk.biz.proguard.result.ResultListener;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

/**
 * The pending result that ResultTransform.createFailedResult hands back: it only carries the
 * failure status, and every operation on it throws.
 */
public final class FailedPendingResult<R extends Result> extends PendingResult<R> {
    private final Status status;

    public FailedPendingResult(Status status) {
        this.status = status;
    }

    /**
     * Returns the exception instead of throwing it, so each override can write throw unsupported()
     * and the compiler takes that as the method's exit with no return value.
     */
    private UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException(
                "Operation not supported on a failed result (status " + status.getStatusCode() + ")");
    }

    @NonNull
    @Override
    public R await(long time, @NonNull TimeUnit timeUnit) {
        throw unsupported();
    }

    @NonNull
    @Override
    public R getResult() {
        throw unsupported();
    }

    @Override
    public boolean isCanceled() {
        // Even this status query throws, so a caller must learn the failure from where it got the
        // result, not by asking it.
        throw unsupported();
    }

    @Override
    public void setResultCallback(@NonNull ResultListener<? super R> resultListener) {
        throw unsupported();
    }

    @Override
    public void cancel() {
        throw unsupported();
    }

    @Override
    public void setResultCallbackWithTimeout(@NonNull ResultListener<? super R> resultListener,
                                             long time, @NonNull TimeUnit timeUnit) {
        throw unsupported();
    }
}
