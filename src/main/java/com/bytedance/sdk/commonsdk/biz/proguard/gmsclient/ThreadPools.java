/*
 * Holds one executor, built once in a static initializer and reached through a package-private
 * field.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.gmsclient;

import com.google.android.gms.common.util.concurrent.NumberedThreadFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The shared executor of the client classes: two threads that end after a minute idle.
 */
final class ThreadPools {
    static final ExecutorService executorService;

    static {
        // With core and maximum both set to 2 and an unbounded queue, a third task waits in the
        // queue instead of adding a thread.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(2, 2, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), new NumberedThreadFactory("GmsClientExecutor"));
        // Lets even the two core threads end after 60 seconds idle.
        pool.allowCoreThreadTimeOut(true);
        // The wrapper hides the pool, so users cannot cast it back and change its size.
        executorService = Executors.unconfigurableExecutorService(pool);
    }

    private ThreadPools() {
    }
}
