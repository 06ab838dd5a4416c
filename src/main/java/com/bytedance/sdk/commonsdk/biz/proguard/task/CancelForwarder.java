/*
 * Registered on a CancellationToken by TaskCompletionSource; when the token fires, it calls
 * trySetCanceled on that source's task.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.task;

public final class CancelForwarder implements CancellationCallback {
    public final TaskCompletionSource source;

    public CancelForwarder(TaskCompletionSource taskCompletionSource) {
        this.source = taskCompletionSource;
    }

    @Override
    public final void onCancel() {
        TaskCompletionSource.getImpl(this.source).trySetCanceled();
    }
}
