/*
 * Executor-side half of SuccessRegistration. While holding the registration's lock it reads the
 * task's result and passes it to the listener, and it skips the call if the listener has been
 * unregistered.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.task;

public final class SuccessRunnable implements Runnable {
    public final Task task;
    public final SuccessRegistration owner;

    public SuccessRunnable(SuccessRegistration successRegistration, Task task) {
        this.owner = successRegistration;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (SuccessRegistration.getLock(this.owner)) {
            if (SuccessRegistration.getListener(this.owner) != null) {
                SuccessRegistration.getListener(this.owner).onSuccess(this.task.getResult());
            }
        }
    }
}
