/*
 * Shared executors for task callbacks; ContinuationRunnable uses the background one to forward the
 * outcome of a continuation's task.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.task;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    @NonNull
    public static final Executor MAIN_THREAD_EXECUTOR = new MainThreadExecutor();
    public static final Executor BACKGROUND_EXECUTOR = new BackgroundExecutor();
}
