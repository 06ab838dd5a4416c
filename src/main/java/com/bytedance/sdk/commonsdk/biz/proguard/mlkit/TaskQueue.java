package com.bytedance.sdk.commonsdk.biz.proguard.mlkit;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

/**
 * Runs the runnables given to it one at a time, in order, each on the executor it came with.
 */
public class TaskQueue {
    public final Object lock = new Object();
    @GuardedBy("lock")
    public final Queue<Runnable> pending = new ArrayDeque<>();
    @GuardedBy("lock")
    public boolean running;

    public void submit(@NonNull Executor executor, @NonNull Runnable runnable) {
        synchronized (this.lock) {
            this.pending.add(() -> {
                try {
                    runnable.run();
                } finally {
                    runNext(executor);
                }
            });
            if (this.running) {
                return;
            }
            this.running = true;
        }
        runNext(executor);
    }

    private void runNext(Executor executor) {
        Runnable next;
        synchronized (this.lock) {
            next = this.pending.poll();
            if (next == null) {
                this.running = false;
                return;
            }
        }
        try {
            executor.execute(next);
        } catch (RuntimeException e) {
            // A rejected runnable is dropped so that the queue does not stall behind it.
            synchronized (this.lock) {
                this.running = false;
            }
            throw e;
        }
    }
}
