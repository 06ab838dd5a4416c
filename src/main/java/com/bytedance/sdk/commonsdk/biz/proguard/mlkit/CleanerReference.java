package com.bytedance.sdk.commonsdk.biz.proguard.mlkit;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * One registration of a ReferenceCleaner: enqueued once its object is collected. Its action runs
 * at most once, on an explicit run() or when the cleaner thread takes it from the queue.
 */
final class CleanerReference extends PhantomReference implements ReferenceCleaner.CleanupAction {
    private final Set trackedReferences;
    private final Runnable action;

    CleanerReference(Object obj, ReferenceQueue queue, Set trackedReferences, Runnable action) {
        super(obj, queue);
        this.trackedReferences = trackedReferences;
        this.action = action;
    }

    @Override
    public final void run() {
        // Only the call that takes this registration out of the set runs the action.
        if (this.trackedReferences.remove(this)) {
            clear();
            this.action.run();
        }
    }
}
