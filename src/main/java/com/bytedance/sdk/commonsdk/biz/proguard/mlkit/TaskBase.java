package com.bytedance.sdk.commonsdk.biz.proguard.mlkit;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.bytedance.sdk.commonsdk.biz.proguard.task.CancellationToken;
import com.bytedance.sdk.commonsdk.biz.proguard.task.CancellationTokenSource;
import com.bytedance.sdk.commonsdk.biz.proguard.task.Task;
import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskCompletionSource;
import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A resource (a model, an engine) that is loaded before its first call and released when its last
 * user lets go. Calls run one after another on its TaskQueue.
 */
public abstract class TaskBase {
    public final AtomicInteger pins = new AtomicInteger(0);
    public final AtomicBoolean loaded = new AtomicBoolean(false);
    public final TaskQueue taskQueue;

    public TaskBase() {
        this(new TaskQueue());
    }

    public TaskBase(@NonNull TaskQueue taskQueue) {
        this.taskQueue = taskQueue;
    }

    @WorkerThread
    public abstract void load() throws MlKitException;

    @WorkerThread
    public abstract void release();

    public void pin() {
        this.pins.incrementAndGet();
    }

    /**
     * The last unpin releases the resource on the executor, after the calls queued before it.
     */
    public void unpin(@NonNull Executor executor) {
        Preconditions.checkState(this.pins.get() > 0);
        if (this.pins.decrementAndGet() == 0) {
            this.taskQueue.submit(executor, () -> {
                if (this.loaded.getAndSet(false)) {
                    release();
                }
            });
        }
    }

    /**
     * Loads the resource if needed, then runs the callable; the task fails with the callable's
     * error or is canceled when the token is.
     */
    @NonNull
    public <T> Task<T> callAfterLoad(@NonNull Executor executor, @NonNull Callable<T> callable, @NonNull CancellationToken token) {
        Preconditions.checkState(this.pins.get() > 0);
        CancellationTokenSource cancel = new CancellationTokenSource();
        TaskCompletionSource<T> source = new TaskCompletionSource<>(cancel.getToken());
        this.taskQueue.submit(new GuardedExecutor(executor, token, cancel, source), () -> {
            if (token.isCancellationRequested()) {
                cancel.cancel();
                return;
            }
            try {
                if (!this.loaded.get()) {
                    load();
                    this.loaded.set(true);
                }
                T result = callable.call();
                if (token.isCancellationRequested()) {
                    cancel.cancel();
                    return;
                }
                source.setResult(result);
            } catch (MlKitException e) {
                source.setException(e);
            } catch (Exception e) {
                source.setException(new MlKitException("Internal error has occurred when executing ML Kit tasks", MlKitException.INTERNAL, e));
            }
        });
        return source.getTask();
    }
}
