package com.bytedance.sdk.commonsdk.biz.proguard.task;

import androidx.annotation.NonNull;

/**
 * A token whose cancellation is a Void task: cancel completes it, and registered callbacks run as
 * its success listeners on the main thread.
 */
public final class CancellationTokenImpl extends CancellationToken {
    public final TaskImpl<Void> task = new TaskImpl<>();

    public final void cancel() {
        this.task.trySetResult(null);
    }

    @NonNull
    @Override
    public final CancellationToken register(@NonNull CancellationCallback cancellationCallback) {
        this.task.addOnSuccessListener(TaskExecutors.MAIN_THREAD_EXECUTOR, result -> cancellationCallback.onCancel());
        return this;
    }

    @Override
    public final boolean isCancellationRequested() {
        return this.task.isComplete();
    }
}
