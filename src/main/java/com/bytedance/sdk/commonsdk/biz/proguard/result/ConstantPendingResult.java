/*
 * Pending result holding a fixed result, which it also returns whenever a failure result is
 * requested, whatever status is passed in.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.result;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ConstantPendingResult<R extends Result> extends BasePendingResult<R> {
    public final Result result;

    public ConstantPendingResult(GoogleApiClient client, Result result) {
        super(client);
        this.result = result;
    }

    @Override
    public final R createFailedResult(Status status) {
        // Unchecked cast; the status argument is not consulted.
        return (R) this.result;
    }
}
