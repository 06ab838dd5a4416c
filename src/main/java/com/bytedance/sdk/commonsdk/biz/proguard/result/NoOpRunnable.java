/*
 * Shared Runnable whose run does nothing, for places that require a task.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.result;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
