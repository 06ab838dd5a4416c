/*
 * Pending result that completes once every pending result in a list has reported a status. The
 * constructor stores the members in list order and attaches a BatchCallback to each. Those
 * callbacks share this object's lock, remaining count and canceled and failed flags, and they set
 * the final BatchResult. The nested builder collects members and hands out index tokens that are
 * later used to take each member's result.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.result;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.ArrayList;
import java.util.List;

public final class BatchPendingResult extends BasePendingResult<BatchResult> {
    public final PendingResult[] results;
    /**
     * Guards remaining, canceled and failed; each BatchCallback synchronizes on it before reading
     * or changing them.
     */
    public final Object lock = new Object();
    public int remaining;
    public boolean canceled;
    public boolean failed;

    public BatchPendingResult(List pendingResultList, GoogleApiClient client,
                              ResultHelper helper) {
        super(client);
        remaining = pendingResultList.size();
        results = new PendingResult[remaining];

        // An empty list completes at once with success and an empty array, because no member
        // callback would ever fire to settle it.
        if (pendingResultList.isEmpty()) {
            setResult(new BatchResult(Status.RESULT_SUCCESS, results));
        } else {
            for (int i = 0; i < pendingResultList.size(); i++) {
                PendingResult pendingResult = (PendingResult) pendingResultList.get(i);
                results[i] = pendingResult;
                pendingResult.setStatusCallback(new BatchCallback(this));
            }
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        for (int i = 0; i < results.length; i++) {
            results[i].cancel();
        }
    }

    // Cancels only this batch, leaving the batched results untouched.
    public void cancelBatchOnly() {
        super.cancel();
    }

    @Override
    @NonNull
    public BatchResult createFailedResult(@NonNull Status status) {
        return new BatchResult(status, results);
    }

    public static final class BatchBuilder {
        public final List pendingResults = new ArrayList();
        public final GoogleApiClient client;

        @ResultIgnorabilityUnspecified
        @NonNull
        public <R extends Result> BatchResultToken<R> add(@NonNull PendingResult<R> pendingResult) {
            // The token index is the list size before adding, so the first member gets 0 and the
            // second gets 1, matching each member's slot in the results array.
            BatchResultToken<R> resultToken = new BatchResultToken<>(pendingResults.size());
            pendingResults.add(pendingResult);
            return resultToken;
        }

        public BatchBuilder(@NonNull GoogleApiClient client) {
            this.client = client;
        }

        @NonNull
        public BatchPendingResult build() {
            return new BatchPendingResult(pendingResults, client, null);
        }
    }
}
