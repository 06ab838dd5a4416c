package com.bytedance.sdk.commonsdk.biz.proguard.task;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Chains a SuccessContinuation onto a task. When that task completes, a ContinuationRunnable on
 * the given executor runs the continuation, then copies the outcome of the task it returns into
 * the source task. The success, failure and cancel callbacks each settle the source task.
 */
public final class ContinuationListener<TResult, TContinuationResult> implements SuccessListener<TContinuationResult>, FailureListener, CancelListener, CompletionListener {
    public final Executor executor;
    public final SuccessContinuation continuation;
    public final TaskImpl source;

    public ContinuationListener(@NonNull Executor executor, @NonNull SuccessContinuation successContinuation, @NonNull TaskImpl taskImpl) {
        this.executor = executor;
        this.continuation = successContinuation;
        this.source = taskImpl;
    }

    public static SuccessContinuation getContinuation(ContinuationListener listener) {
        return listener.continuation;
    }

    @Override
    public final void onCancel() {
        this.source.trySetCanceled();
    }

    @Override
    public final void onFailure(@NonNull Exception exception) {
        this.source.setException(exception);
    }

    @Override
    public final void onSuccess(TContinuationResult obj) {
        this.source.setResult(obj);
    }

    @Override
    public final void onComplete(@NonNull Task task) {
        this.executor.execute(new ContinuationRunnable(this, task));
    }

    @Override
    public final void unregister() {
        // Throws, so unlike the registration classes this entry cannot be detached.
        throw new UnsupportedOperationException();
    }
}
