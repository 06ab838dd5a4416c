/*
 * Runs on the registration's executor and calls its CancelListener while holding the
 * registration's lock, so an unregister on another thread waits until the callback returns.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.task;

public final class CancelRunnable implements Runnable {
    public final CancelRegistration owner;

    public CancelRunnable(CancelRegistration cancelRegistration) {
        this.owner = cancelRegistration;
    }

    @Override
    public final void run() {
        synchronized (CancelRegistration.getLock(this.owner)) {
            if (CancelRegistration.getListener(this.owner) != null) {
                CancelRegistration.getListener(this.owner).onCancel();
            }
        }
    }
}
