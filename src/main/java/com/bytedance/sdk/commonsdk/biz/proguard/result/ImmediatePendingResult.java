/*
 * Pending result that must be given its result directly; asking it to build a failed result always
 * throws UnsupportedOperationException. The client passed to it may be null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.result;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ImmediatePendingResult<R extends Result> extends BasePendingResult<R> {
    public ImmediatePendingResult(@Nullable GoogleApiClient client) {
        super(client);
    }

    @Override
    public final R createFailedResult(Status status) {
        throw new UnsupportedOperationException("Creating failed results is not supported");
    }
}
