/*
 * Static factories that wrap an existing result or status in an already-settled pending result.
 * The factories that take a result check it first. Each one builds a concrete pending result from
 * Play services or from this package, then settles it with setResult or cancel before returning
 * it. The variants that take a client bind to that client; the others use the main looper or no
 * client.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.result;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.internal.OptionalPendingResultImpl;
import com.google.android.gms.common.api.internal.StatusPendingResult;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResults {
    @NonNull
    public static <R extends Result> PendingResult<R> createCompleted(@NonNull R result) {
        Preconditions.checkNotNull(result, "Result must not be null");
        // The result is never passed to setResult here; cancel settles it, and
        // MainLooperPendingResult can hand the stored result back only for a failure status whose
        // code equals the stored one.
        Preconditions.checkArgument(result.getStatus().getStatusCode() == 16,
                "Status code must be CommonStatusCodes.CANCELED");
        PendingResult<R> resultPendingResult = new MainLooperPendingResult<>(result);
        resultPendingResult.cancel();
        return resultPendingResult;
    }

    @NonNull
    public static PendingResult<Status> createCancelled() {
        // A StatusPendingResult on the main looper that is cancelled at once, so it never receives
        // a result.
        PendingResult<Status> resultPendingResult = new StatusPendingResult(Looper.getMainLooper());
        resultPendingResult.cancel();
        return resultPendingResult;
    }

    @NonNull
    @KeepForSdk
    public static <R extends Result> PendingResult<R> createFailed(@NonNull R result,
                                                                   @NonNull GoogleApiClient client) {
        Preconditions.checkNotNull(result, "Result must not be null");
        // Any non-success status passes; ConstantPendingResult then returns this same result
        // whenever a failure result is requested later.
        Preconditions.checkArgument(!result.getStatus().isSuccess(), "Status code must not be SUCCESS");
        BasePendingResult<R> resultPendingResult = new ConstantPendingResult<>(client, result);
        resultPendingResult.setResult(result);
        return resultPendingResult;
    }

    @NonNull
    public static <R extends Result> OptionalPendingResult<R> createImmediate(@NonNull R result) {
        Preconditions.checkNotNull(result, "Result must not be null");
        ImmediatePendingResult<R> resultImmediatePendingResult = new ImmediatePendingResult<R>(null);
        // The result is set before wrapping, so the optional wrapper already holds it.
        resultImmediatePendingResult.setResult(result);
        // Wrapped so callers get an OptionalPendingResult instead of the base class.
        return new OptionalPendingResultImpl<R>(resultImmediatePendingResult);
    }

    @KeepForSdk
    @NonNull
    public static <R extends Result> OptionalPendingResult<R> createImmediateWithClient(@NonNull R result,
                                                                                   @NonNull GoogleApiClient client) {
        Preconditions.checkNotNull(result, "Result must not be null");
        // Same as createImmediate, except the pending result is bound to the given client.
        ImmediatePendingResult<R> resultImmediatePendingResult = new ImmediatePendingResult<R>(client);
        resultImmediatePendingResult.setResult(result);
        return new OptionalPendingResultImpl<R>(resultImmediatePendingResult);
    }

    @NonNull
    public static PendingResult<Status> createStatusResult(@NonNull Status result) {
        Preconditions.checkNotNull(result, "Result must not be null");
        // With no client, the main looper is used; no success check is made, so success and
        // failure statuses both pass.
        BasePendingResult<Status> resultPendingResult = new StatusPendingResult(Looper.getMainLooper());
        resultPendingResult.setResult(result);
        return resultPendingResult;
    }

    @NonNull
    @KeepForSdk
    public static PendingResult<Status> createStatusResultWithClient(@NonNull Status result,
                                                                     @NonNull GoogleApiClient client) {
        Preconditions.checkNotNull(result, "Result must not be null");
        // Same as createStatusResult, except the pending result is bound to the given client.
        BasePendingResult<Status> resultPendingResult = new StatusPendingResult(client);
        resultPendingResult.setResult(result);
        return resultPendingResult;
    }
}
