/*
 * A task that completes exactly once, as a result, an exception or a cancellation, with every
 * state change guarded by lock. Listeners and continuations go into queue, and each completing
 * call, and each enqueue after completion, asks the queue to dispatch against this task. The setX
 * methods are the strict forms of the trySetX methods and throw IllegalStateException on a second
 * completion.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.task;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * The task behind a TaskCompletionSource: completes once, then drains its listener queue.
 */
public final class TaskImpl<TResult> extends Task<TResult> {
    public final Object lock = new Object();
    public final CompletionQueue queue = new CompletionQueue();
    public boolean complete;
    /**
     * Volatile so that isCanceled can read it without taking lock.
     */
    public volatile boolean canceled;
    @Nullable
    public TResult result;
    @Nullable
    public Exception exception;

    @Override
    public final boolean isComplete() {
        synchronized (this.lock) {
            return this.complete;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (this.lock) {
            // A null result still counts as success, as with the Void task of
            // CancellationTokenImpl.
            return this.complete && !this.canceled && this.exception == null;
        }
    }

    @Override
    public final boolean isCanceled() {
        return this.canceled;
    }

    @Override
    public final TResult getResult() {
        synchronized (this.lock) {
            // The checks run in order: an incomplete task throws IllegalStateException, then
            // cancellation takes precedence over any exception, and only a plain success returns
            // result.
            Preconditions.checkState(this.complete, "Task is not yet complete");
            if (this.canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (this.exception != null) {
                throw new RuntimeExecutionException(this.exception);
            }
            return this.result;
        }
    }

    @Override
    public final Exception getException() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    @NonNull
    @Override
    public final Task<TResult> addOnSuccessListener(@NonNull Executor executor, @NonNull SuccessListener<? super TResult> listener) {
        return enqueue(new SuccessRegistration(executor, listener));
    }

    @NonNull
    @Override
    public final Task<TResult> addOnFailureListener(@NonNull Executor executor, @NonNull FailureListener listener) {
        return enqueue(new FailureRegistration(executor, listener));
    }

    @NonNull
    @Override
    public final Task<TResult> addOnCanceledListener(@NonNull Executor executor, @NonNull CancelListener listener) {
        return enqueue(new CancelRegistration(executor, listener));
    }

    @NonNull
    @Override
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(@NonNull Executor executor,
            @NonNull SuccessContinuation<TResult, TContinuationResult> continuation) {
        TaskImpl<TContinuationResult> next = new TaskImpl<>();
        // The continuation's task is returned still incomplete; only the queued
        // ContinuationListener ever completes it.
        enqueue(new ContinuationListener(executor, continuation, next));
        return next;
    }

    private Task<TResult> enqueue(CompletionListener listener) {
        // The listener is queued before completion is checked, so either a completing thread's
        // dispatch or the flush below sees it, even in a race.
        this.queue.enqueue(listener);
        // A listener added after completion runs at once.
        flushIfComplete();
        return this;
    }

    public final void setResult(@Nullable TResult value) {
        Preconditions.checkState(trySetResult(value), "Task is already complete");
    }

    public final boolean trySetResult(@Nullable TResult value) {
        synchronized (this.lock) {
            // A completed task ignores later outcomes: the first of result, exception or
            // cancellation wins and the rest return false.
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.result = value;
        }
        // dispatch is called after the lock is released, so the queued listeners are handled
        // without lock held.
        this.queue.dispatch(this);
        return true;
    }

    public final void setException(@NonNull Exception e) {
        Preconditions.checkNotNull(e, "Exception must not be null");
        Preconditions.checkState(trySetException(e), "Task is already complete");
    }

    public final boolean trySetException(@NonNull Exception e) {
        Preconditions.checkNotNull(e, "Exception must not be null");
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.exception = e;
        }
        this.queue.dispatch(this);
        return true;
    }

    public final boolean trySetCanceled() {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.canceled = true;
        }
        this.queue.dispatch(this);
        return true;
    }

    /**
     * Only dispatches when the task has completed; before that, the completing call dispatches
     * instead.
     */
    private void flushIfComplete() {
        synchronized (this.lock) {
            if (!this.complete) {
                return;
            }
        }
        this.queue.dispatch(this);
    }
}
