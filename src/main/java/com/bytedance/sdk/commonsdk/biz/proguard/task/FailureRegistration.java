/*
 * Wraps a FailureListener with an executor and reacts only to tasks that are neither successful
 * nor cancelled, posting a CompleteRunnable to deliver the exception. unregister clears the
 * listener under the lock, which the runnable also takes before calling it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.task;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class FailureRegistration implements CompletionListener {
    public final Executor executor;
    public final Object lock = new Object();
    @Nullable
    public FailureListener listener;

    public FailureRegistration(@NonNull Executor executor, @NonNull FailureListener failureListener) {
        this.executor = executor;
        this.listener = failureListener;
    }

    public static FailureListener getListener(FailureRegistration registration) {
        return registration.listener;
    }

    public static Object getLock(FailureRegistration registration) {
        return registration.lock;
    }

    @Override
    public final void onComplete(@NonNull Task task) {
        if (!task.isSuccessful()) {
            // Cancelled tasks are excluded here, so a cancellation reaches cancel registrations
            // but not failure listeners.
            if (!task.isCanceled()) {
                synchronized (this.lock) {
                    if (this.listener == null) {
                        return;
                    }
                }
                this.executor.execute(new CompleteRunnable(this, task));
            }
        }
    }

    @Override
    public final void unregister() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }
}
