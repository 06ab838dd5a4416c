/*
 * Runs cleanup actions for objects after they become unreachable. register wraps an object and a
 * Runnable in a CleanerReference tied to this cleaner's queue and tracked set. createCleaner also
 * starts a daemon thread whose task is given the same queue and set.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.mlkit;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ReferenceCleaner {
    public final ReferenceQueue referenceQueue = new ReferenceQueue();
    public final Set trackedReferences = Collections.synchronizedSet(new HashSet());

    public interface CleanupAction {
        @Keep
        void run();
    }

    @NonNull
    @Keep
    public static ReferenceCleaner createCleaner() {
        ReferenceCleaner referenceCleaner = new ReferenceCleaner();
        // The cleaner registers itself too, with CleanerCleanupTask as its action.
        referenceCleaner.register(referenceCleaner, new CleanerCleanupTask());
        ReferenceQueue referenceQueue = referenceCleaner.referenceQueue;
        Set set = referenceCleaner.trackedReferences;
        CleanerThreadTask cleanerTask = new CleanerThreadTask(referenceQueue, set);
        Thread thread = new Thread(cleanerTask, "MlKitCleaner");
        // As a daemon, the cleaner thread does not keep the process alive.
        thread.setDaemon(true);
        thread.start();
        return referenceCleaner;
    }

    @NonNull
    @Keep
    public CleanupAction register(@NonNull Object obj, @NonNull Runnable runnable) {
        CleanerReference reference = new CleanerReference(obj, this.referenceQueue, this.trackedReferences, runnable);
        // The synchronized set keeps a strong hold on each reference, and register can be called
        // from any thread.
        this.trackedReferences.add(reference);
        return reference;
    }
}
