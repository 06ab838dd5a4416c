/*
 * Factories for tasks that are already completed with a value or an exception; any listener added
 * later runs through TaskImpl's flush on enqueue.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.task.Task;
import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskImpl;

/**
 * Tasks that are complete from the start.
 */
public final class Tasks {
    private Tasks() {
    }

    @NonNull
    public static <TResult> Task<TResult> forResult(@Nullable TResult result) {
        TaskImpl<TResult> task = new TaskImpl<>();
        task.setResult(result);
        return task;
    }

    @NonNull
    public static <TResult> Task<TResult> forException(@NonNull Exception e) {
        TaskImpl<TResult> task = new TaskImpl<>();
        // A null exception fails the checkNotNull in setException with a NullPointerException.
        task.setException(e);
        return task;
    }
}
