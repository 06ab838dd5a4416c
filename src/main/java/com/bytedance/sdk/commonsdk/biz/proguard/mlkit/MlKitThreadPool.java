package com.bytedance.sdk.commonsdk.biz.proguard.mlkit;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * ML Kit's thread pool, as far as CleanerThreadFactory uses it: the run of each pool thread.
 */
final class MlKitThreadPool {
    private static final ThreadLocal<Deque<Runnable>> TASKS = new ThreadLocal<>();

    private MlKitThreadPool() {
    }

    /** Gives the thread its own empty task queue, then runs the thread's work. */
    static void runTask(Runnable runnable) {
        TASKS.set(new ArrayDeque<>());
        runnable.run();
    }
}
