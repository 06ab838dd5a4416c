/*
 * Abstract handle to a result that arrives later: callers may block with await, read getResult,
 * register a listener with or without a timeout, or cancel. setStatusCallback and then throw
 * UnsupportedOperationException unless a subclass overrides them.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.result;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.TimeUnit;

public abstract class PendingResult<R extends Result> {
    @NonNull
    @ResultIgnorabilityUnspecified
    public abstract R await(long time, @NonNull TimeUnit timeUnit);

    @NonNull
    @ResultIgnorabilityUnspecified
    public abstract R getResult();

    public abstract boolean isCanceled();

    public abstract void setResultCallback(
            @NonNull ResultListener<? super R> resultListener);

    public abstract void cancel();

    @KeepForSdk
    public void setStatusCallback(
            @NonNull PendingResult.StatusCallback statusCallback) { throw new UnsupportedOperationException(); }

    @NonNull
    public <S extends Result> TransformedPendingResult<S>
    then(@NonNull ResultTransform<? super R, ? extends S> transform) {
        throw new UnsupportedOperationException();
    }

    public abstract void setResultCallbackWithTimeout(
            @NonNull ResultListener<? super R> resultListener,
            long time,
            @NonNull TimeUnit timeUnit);

    /**
     * Status-only hook with no result; BatchCallback implements it to count batch members as they
     * finish.
     */
    @KeepForSdk
    public interface StatusCallback {
        @KeepForSdk
        void onStatus(@NonNull Status status);
    }
}
