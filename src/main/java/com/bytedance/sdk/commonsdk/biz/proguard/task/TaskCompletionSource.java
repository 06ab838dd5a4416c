/*
 * Producer side of a task. It owns one TaskImpl, hands it out through getTask, and settles it
 * through the set and trySet methods, which all forward to that same object.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.task;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TaskCompletionSource<TResult> {
    public final TaskImpl impl;

    public TaskCompletionSource() {
        this.impl = new TaskImpl();
    }

    public TaskCompletionSource(@NonNull CancellationToken cancellationToken) {
        this();
        // The token gets a CancelForwarder for this source, so cancelling the token tries to
        // cancel this source's task.
        cancellationToken.register(new CancelForwarder(this));
    }

    public static TaskImpl getImpl(TaskCompletionSource source) {
        return source.impl;
    }

    @NonNull
    public Task<TResult> getTask() {
        return this.impl;
    }

    public void setException(@NonNull Exception exception) {
        this.impl.setException(exception);
    }

    public boolean trySetException(@NonNull Exception exception) {
        return this.impl.trySetException(exception);
    }

    public boolean trySetResult(@Nullable TResult result) {
        return this.impl.trySetResult(result);
    }

    public void setResult(@Nullable TResult result) {
        this.impl.setResult(result);
    }
}
