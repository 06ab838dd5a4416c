/*
 * Executor that hands each Runnable to a delegate and, if the delegate rejects it with a
 * RuntimeException, settles the related task before rethrowing. It cancels through the token
 * source when cancellation was already requested, and otherwise records the exception on the
 * completion source.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.mlkit;

import com.bytedance.sdk.commonsdk.biz.proguard.task.CancellationToken;
import com.bytedance.sdk.commonsdk.biz.proguard.task.CancellationTokenSource;
import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskCompletionSource;

import java.util.concurrent.Executor;

public final class GuardedExecutor implements Executor {
    public final Executor delegate;
    public final CancellationToken fallbackCheck;
    public final CancellationTokenSource fallbackAction;
    public final TaskCompletionSource errorReporter;

    public GuardedExecutor(Executor executor, CancellationToken cancellationToken, CancellationTokenSource cancellationTokenSource, TaskCompletionSource taskCompletionSource) {
        this.delegate = executor;
        this.fallbackCheck = cancellationToken;
        this.fallbackAction = cancellationTokenSource;
        this.errorReporter = taskCompletionSource;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Executor executor = this.delegate;
        try {
            executor.execute(runnable);
        } catch (RuntimeException e) {
            // A rejection that comes after cancellation counts as a cancel, not a failure.
            if (this.fallbackCheck.isCancellationRequested()) {
                this.fallbackAction.cancel();
            } else {
                this.errorReporter.setException(e);
            }
            // The exception is still passed to the caller after the task has been settled.
            throw e;
        }
    }
}
