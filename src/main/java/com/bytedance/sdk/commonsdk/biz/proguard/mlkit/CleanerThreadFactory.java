/*
 * Wraps another ThreadFactory so that each thread it creates runs its task through
 * MlKitThreadPool.runTask instead of calling the Runnable directly.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.mlkit;

import java.util.concurrent.ThreadFactory;

public final class CleanerThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;

    public CleanerThreadFactory(ThreadFactory threadFactory) {
        this.delegate = threadFactory;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return this.delegate.newThread(() -> MlKitThreadPool.runTask(runnable));
    }
}
