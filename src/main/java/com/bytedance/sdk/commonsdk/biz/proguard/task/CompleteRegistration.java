/*
 * Wraps a CompleteListener with an executor. Unlike the success, failure and cancel registrations,
 * it forwards every completion regardless of outcome. onComplete skips posting once unregister has
 * cleared the listener, and CompleteRegistrationRunnable checks again under the same lock before
 * calling it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.task;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class CompleteRegistration implements CompletionListener {
    public final Object lock = new Object();
    public final Executor executor;
    @Nullable
    public CompleteListener listener;

    public CompleteRegistration(@NonNull Executor executor, @NonNull CompleteListener completeListener) {
        this.executor = executor;
        this.listener = completeListener;
    }

    public static CompleteListener getListener(CompleteRegistration registration) {
        return registration.listener;
    }

    public static Object getLock(CompleteRegistration registration) {
        return registration.lock;
    }

    @Override
    public final void onComplete(@NonNull Task task) {
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        // The runnable checks the listener again, since unregister may clear it between this check
        // and the run.
        this.executor.execute(new CompleteRegistrationRunnable(this, task));
    }

    @Override
    public final void unregister() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }
}
