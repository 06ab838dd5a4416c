/*
 * Runs the continuation for a completed task and links the task it returns back to the waiting
 * source task. Exceptions from reading the result or from the continuation fail or cancel the
 * source instead of escaping into the executor.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.task;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;

public final class ContinuationRunnable implements Runnable {
    public final Task task;
    public final ContinuationListener owner;

    public ContinuationRunnable(ContinuationListener continuationListener, Task task) {
        this.owner = continuationListener;
        this.task = task;
    }

    @Override
    public final void run() {
        Task continueWith;
        try {
            continueWith = ContinuationListener.getContinuation(this.owner).continueWith(this.task.getResult());
        } catch (RuntimeExecutionException e) {
            // An Exception cause is unwrapped so the source fails with the original error; a cause
            // that is not an Exception, such as an Error, is passed on still wrapped.
            if (e.getCause() instanceof Exception) {
                this.owner.onFailure((Exception) e.getCause());
                return;
            } else {
                this.owner.onFailure(e);
                return;
            }
        } catch (CancellationException e) {
            this.owner.onCancel();
            return;
        } catch (Exception e) {
            this.owner.onFailure(e);
            return;
        }
        // With no task there is nothing to attach listeners to and the source would never settle,
        // so a null is turned into a failure.
        if (continueWith == null) {
            this.owner.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // Forward the outcome of the continuation's task to the source task.
        continueWith.addOnSuccessListener(TaskExecutors.BACKGROUND_EXECUTOR, this.owner);
        continueWith.addOnFailureListener(TaskExecutors.BACKGROUND_EXECUTOR, this.owner);
        continueWith.addOnCanceledListener(TaskExecutors.BACKGROUND_EXECUTOR, this.owner);
    }
}
