package com.bytedance.sdk.commonsdk.biz.proguard.task;

import java.util.concurrent.Executor;

/**
 * Runs each runnable at once on the calling thread (the thread that completes the task).
 */
public final class BackgroundExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
