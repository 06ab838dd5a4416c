package com.bytedance.sdk.commonsdk.biz.proguard.inittask;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A node of the start-up graph. It runs once all its dependencies have finished and all of them
 * succeeded; when one failed, it finishes with false without running. Finishing tells the tasks
 * that depend on it.
 */
public abstract class Task {

    public final String key;
    public final Task[] dependencies;
    public final List<Task> children = new CopyOnWriteArrayList<>();
    /** Null while the task has not finished in this run. */
    public volatile Boolean result;
    public final AtomicInteger pending = new AtomicInteger();

    public Task(String key, Task... dependencies) {
        this.key = key;
        this.dependencies = dependencies;
    }

    /** Readies the task for a run and hooks it under its dependencies. */
    public void prepare() {
        result = null;
        pending.set(dependencies.length);
        for (Task dependency : dependencies) {
            if (!dependency.children.contains(this)) {
                dependency.children.add(this);
            }
        }
    }

    public abstract void run();

    public void onDependencyFinished(Task task) {
        if (pending.decrementAndGet() != 0) {
            return;
        }
        for (Task dependency : dependencies) {
            if (!Boolean.TRUE.equals(dependency.result)) {
                setResult(false, true);
                return;
            }
        }
        run();
    }

    /** Finishes the task once per run; with callListener the dependent tasks are told. */
    public void setResult(boolean result, boolean callListener) {
        synchronized (this) {
            if (this.result != null) {
                return;
            }
            this.result = result;
        }
        onComplete();
        if (callListener) {
            for (Task child : children) {
                child.onDependencyFinished(this);
            }
        }
    }

    public void onComplete() {
    }

    /** The start of the graph: it has no work and succeeds when started. */
    public static class RootTask extends Task {

        public RootTask() {
            super("Root");
        }

        public void start() {
            setResult(true, true);
        }

        @Override
        public void run() {
            start();
        }
    }
}
