/*
 * Holds the listeners waiting on one task and hands the finished task to each in turn. enqueue
 * appends under the lock, and dispatch drains the queue, removing each listener as it is notified.
 * A listener enqueued after a drain has finished waits for the next dispatch call.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.task;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.Queue;

public final class CompletionQueue {
    public final Object lock = new Object();
    /**
     * Created on the first enqueue; while it is null, dispatch does nothing.
     */
    public Queue queue;
    public boolean dispatching;

    public final void enqueue(@NonNull CompletionListener completionListener) {
        synchronized (this.lock) {
            if (this.queue == null) {
                this.queue = new ArrayDeque();
            }
            this.queue.add(completionListener);
        }
    }

    public final void dispatch(@NonNull Task task) {
        synchronized (this.lock) {
            // While one call is draining, a concurrent call returns at once. Listeners enqueued
            // meanwhile are still reached, because the running loop polls until the queue is
            // empty.
            if (this.queue == null || this.dispatching) {
                return;
            }
            this.dispatching = true;
        }
        // Notify listeners one at a time without holding the lock while each runs.
        while (true) {
            CompletionListener completionListener;
            synchronized (this.lock) {
                completionListener = (CompletionListener) this.queue.poll();
                if (completionListener == null) {
                    this.dispatching = false;
                    return;
                }
            }
            completionListener.onComplete(task);
        }
    }
}
