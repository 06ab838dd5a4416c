/*
 * Outcome of a batch: the overall status plus the member pending results, from which callers take
 * each member's result using a token from the batch builder.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.result;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.TimeUnit;

public final class BatchResult implements Result {
    public final Status status;
    public final PendingResult[] results;

    public BatchResult(Status status, PendingResult[] results) {
        this.status = status;
        this.results = results;
    }

    @Override
    @NonNull
    public final Status getStatus() {
        return status;
    }

    @ResultIgnorabilityUnspecified
    @NonNull
    public final <R extends Result> R takeResult(
            @NonNull BatchResultToken<R> token) {
        Preconditions.checkArgument(token.index < results.length,
                "The result token does not belong to this batch");
        // Awaits the member with a zero timeout. The check above only rejects indexes past the end
        // of the array.
        return (R) results[token.index].await(0, TimeUnit.MILLISECONDS);
    }
}
