/*
 * Wraps a SuccessListener with an executor. On completion it posts a SuccessRunnable only for
 * successful tasks and only while the listener is set. unregister sets the listener to null under
 * the lock, and the runnable checks again under that lock, so a listener removed before the run is
 * skipped.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.task;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class SuccessRegistration implements CompletionListener {
    public final Executor executor;
    public final Object lock = new Object();
    @Nullable
    public SuccessListener listener;

    public SuccessRegistration(@NonNull Executor executor, @NonNull SuccessListener successListener) {
        this.executor = executor;
        this.listener = successListener;
    }

    public static SuccessListener getListener(SuccessRegistration registration) {
        return registration.listener;
    }

    public static Object getLock(SuccessRegistration registration) {
        return registration.lock;
    }

    @Override
    public final void onComplete(@NonNull Task task) {
        // Failed and cancelled tasks are ignored.
        if (task.isSuccessful()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new SuccessRunnable(this, task));
        }
    }

    @Override
    public final void unregister() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }
}
