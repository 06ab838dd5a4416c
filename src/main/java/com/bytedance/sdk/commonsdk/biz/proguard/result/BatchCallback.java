/*
 * Status callback attached to each member of a batch; it counts members down under the batch's
 * shared lock and settles the batch when the last one reports.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.result;

import com.google.android.gms.common.api.Status;

public final class BatchCallback implements PendingResult.StatusCallback {
    public final BatchPendingResult batch;

    public BatchCallback(BatchPendingResult batch) {
        this.batch = batch;
    }

    @Override
    public final void onStatus(Status status) {
        synchronized (this.batch.lock) {
            // Reports that arrive after the batch was canceled are ignored, so they change neither
            // the flags nor the count.
            if (this.batch.isCanceled()) {
                return;
            }
            if (status.isCanceled()) {
                this.batch.canceled = true;
            } else if (!status.isSuccess()) {
                this.batch.failed = true;
            }
            this.batch.remaining -= 1;
            // At zero, any canceled member cancels only the batch; otherwise the status is code 13
            // if any member failed, success if none did. For example, with three members and one
            // failure, the third report yields code 13.
            if (this.batch.remaining == 0) {
                if (this.batch.canceled) {
                    this.batch.cancelBatchOnly();
                } else {
                    Status status1 = this.batch.failed ? new Status(13) : Status.RESULT_SUCCESS;
                    this.batch.setResult(new BatchResult(status1, this.batch.results));
                }
            }
        }
    }
}
