/*
 * Executor-side half of CompleteRegistration. Under the registration's lock it calls the listener
 * with the finished task if the listener is still set, so an unregister blocks while the callback
 * runs.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.task;

public final class CompleteRegistrationRunnable implements Runnable {
    public final Task task;
    public final CompleteRegistration owner;

    public CompleteRegistrationRunnable(CompleteRegistration completeRegistration, Task task) {
        this.owner = completeRegistration;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (CompleteRegistration.getLock(this.owner)) {
            if (CompleteRegistration.getListener(this.owner) != null) {
                CompleteRegistration.getListener(this.owner).onComplete(this.task);
            }
        }
    }
}
