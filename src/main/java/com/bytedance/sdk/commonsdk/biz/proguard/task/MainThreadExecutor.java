/*
 * Queues each runnable on the main thread's Handler, so it runs on a later loop turn, even when
 * the caller is already the main thread.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Posts each runnable to the main looper.
 */
public final class MainThreadExecutor implements Executor {
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
