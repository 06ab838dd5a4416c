package com.bytedance.sdk.commonsdk.biz.proguard.mlkit;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * The body of the "MlKitCleaner" thread: runs the action of each collected registration, until no
 * registration is left (the cleaner's own goes last, when the cleaner itself is collected).
 */
final class CleanerThreadTask implements Runnable {
    private final ReferenceQueue referenceQueue;
    private final Set trackedReferences;

    CleanerThreadTask(ReferenceQueue referenceQueue, Set trackedReferences) {
        this.referenceQueue = referenceQueue;
        this.trackedReferences = trackedReferences;
    }

    @Override
    public final void run() {
        while (!this.trackedReferences.isEmpty()) {
            try {
                ((CleanerReference) this.referenceQueue.remove()).run();
            } catch (InterruptedException e) {
                // Keeps waiting while registrations remain.
            }
        }
    }
}
