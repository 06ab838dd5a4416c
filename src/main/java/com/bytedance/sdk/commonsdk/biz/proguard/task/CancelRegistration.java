/*
 * Pairs a CancelListener with an executor. When the task it is attached to completes as cancelled,
 * it posts a CancelRunnable that calls the listener. unregister clears the listener under the
 * shared lock, and both this class and CancelRunnable check for null under that lock, so a
 * listener removed in time is not called.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.task;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class CancelRegistration implements CompletionListener {
    public final Executor executor;
    public final Object lock = new Object();
    @Nullable
    public CancelListener listener;

    public CancelRegistration(@NonNull Executor executor, @NonNull CancelListener cancelListener) {
        this.executor = executor;
        this.listener = cancelListener;
    }

    public static CancelListener getListener(CancelRegistration registration) {
        return registration.listener;
    }

    public static Object getLock(CancelRegistration registration) {
        return registration.lock;
    }

    @Override
    public final void onComplete(@NonNull Task task) {
        // Successful and failed outcomes are ignored.
        if (task.isCanceled()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            // Posted after the lock is released; the runnable checks again because unregister may
            // run before it starts.
            this.executor.execute(new CancelRunnable(this));
        }
    }

    @Override
    public final void unregister() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }
}
