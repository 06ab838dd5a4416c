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
    public final Queue<Entry> pending = new ArrayDeque<>();
    @GuardedBy("lock")
    public boolean running;

    public void submit(@NonNull Executor executor, @NonNull Runnable runnable) {
        synchronized (this.lock) {
            this.pending.add(new Entry(executor, runnable));
            if (this.running) {
                return;
            }
            this.running = true;
        }
        runNext();
    }

    private void runNext() {
        Entry next;
        synchronized (this.lock) {
            next = this.pending.poll();
            if (next == null) {
                this.running = false;
                return;
            }
        }
        Entry entry = next;
        try {
            entry.executor.execute(() -> {
                try {
                    entry.runnable.run();
                } finally {
                    runNext();
                }
            });
        } catch (RuntimeException e) {
            // A rejected runnable is dropped; the ones behind it run when the next one is submitted.
            synchronized (this.lock) {
                this.running = false;
            }
            throw e;
        }
    }

    public static final class Entry {
        public final Executor executor;
        public final Runnable runnable;

        public Entry(Executor executor, Runnable runnable) {
            this.executor = executor;
            this.runnable = runnable;
        }
    }
}
