/*
 * Executor-side half of FailureRegistration. Under that registration's lock it passes the task's
 * exception to the FailureListener unless the listener has been cleared.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.task;

import com.google.android.gms.common.internal.Preconditions;

public final class CompleteRunnable implements Runnable {
    public final Task task;
    public final FailureRegistration owner;

    public CompleteRunnable(FailureRegistration failureRegistration, Task task) {
        this.owner = failureRegistration;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (FailureRegistration.getLock(this.owner)) {
            if (FailureRegistration.getListener(this.owner) != null) {
                // checkNotNull throws if the task has no exception; FailureRegistration posts this
                // only for tasks that are neither successful nor cancelled.
                FailureRegistration.getListener(this.owner).onFailure(Preconditions.checkNotNull(this.task.getException()));
            }
        }
    }
}
