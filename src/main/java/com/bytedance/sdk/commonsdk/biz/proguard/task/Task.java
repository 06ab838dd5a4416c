package com.bytedance.sdk.commonsdk.biz.proguard.task;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

/**
 * The result of an asynchronous operation. TaskImpl is the one implementation; a
 * TaskCompletionSource completes it.
 */
public abstract class Task<TResult> {

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    /**
     * Throws IllegalStateException before completion, CancellationException when canceled and
     * RuntimeExecutionException wrapping the failure when the task failed.
     */
    @Nullable
    public abstract TResult getResult();

    @Nullable
    public abstract Exception getException();

    @NonNull
    public abstract Task<TResult> addOnSuccessListener(@NonNull Executor executor, @NonNull SuccessListener<? super TResult> listener);

    @NonNull
    public abstract Task<TResult> addOnFailureListener(@NonNull Executor executor, @NonNull FailureListener listener);

    @NonNull
    public abstract Task<TResult> addOnCanceledListener(@NonNull Executor executor, @NonNull CancelListener listener);

    /**
     * Runs the continuation on the result once this task succeeds; the returned task completes
     * as the continuation's task does, and fails or is canceled with this one.
     */
    @NonNull
    public abstract <TContinuationResult> Task<TContinuationResult> onSuccessTask(@NonNull Executor executor,
            @NonNull SuccessContinuation<TResult, TContinuationResult> continuation);

    @NonNull
    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(@NonNull SuccessContinuation<TResult, TContinuationResult> continuation) {
        return onSuccessTask(TaskExecutors.MAIN_THREAD_EXECUTOR, continuation);
    }

    /**
     * addOnSuccessListener on the main thread: the name the screens call.
     */
    @NonNull
    public Task<TResult> k(@NonNull SuccessListener<? super TResult> listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD_EXECUTOR, listener);
    }

    /**
     * addOnFailureListener on the main thread: the name the screens call.
     */
    @NonNull
    public Task<TResult> h(@NonNull FailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD_EXECUTOR, listener);
    }
}
