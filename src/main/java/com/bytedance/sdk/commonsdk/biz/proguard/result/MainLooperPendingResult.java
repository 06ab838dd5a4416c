/*
 * Pending result bound to the main looper that holds a single result and serves it as the failure
 * result.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.result;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class MainLooperPendingResult<R extends Result> extends BasePendingResult<R> {
    public final Result result;

    public MainLooperPendingResult(Result result) {
        super(Looper.getMainLooper());
        this.result = result;
    }

    @Override
    public final R createFailedResult(Status status) {
        // Only a failure status with the held result's code is accepted; for example, with a held
        // code of 16, a requested 16 returns the result and a requested 8 throws.
        if (status.getStatusCode() != result.getStatus().getStatusCode()) {
            throw new UnsupportedOperationException("Creating failed results is not supported");
        }
        return (R) this.result;
    }
}
