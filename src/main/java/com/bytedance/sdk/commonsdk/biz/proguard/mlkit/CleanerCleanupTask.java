package com.bytedance.sdk.commonsdk.biz.proguard.mlkit;

/**
 * The action of the cleaner's registration of itself. It has nothing to release: the registration
 * only keeps the set non-empty while the cleaner is alive, so the cleaner thread ends after it.
 */
final class CleanerCleanupTask implements Runnable {
    @Override
    public final void run() {
    }
}
