package com.bytedance.sdk.commonsdk.biz.proguard.worker;

import androidx.annotation.WorkerThread;

/**
 * Runs tasks on a worker thread.
 */
@WorkerThread
public interface WorkerRunner {
    /**
     * A unit of work producing a T; run hands back the value that execute returns.
     */
    public static interface Task<T> {
        public T execute();
    }

    <T> T run(Task<T> task);
}
