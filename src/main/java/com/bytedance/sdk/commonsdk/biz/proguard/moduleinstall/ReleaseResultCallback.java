package com.bytedance.sdk.commonsdk.biz.proguard.moduleinstall;

import com.bytedance.sdk.commonsdk.biz.proguard.api.TaskResults;
import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskCompletionSource;
import com.google.android.gms.common.api.Status;

/**
 * The task result is always Boolean.TRUE. The status alone decides, through setResultOrError, how
 * the task completes.
 */
public final class ReleaseResultCallback extends com.google.android.gms.common.api.internal.e.a {
    public final TaskCompletionSource taskSource;

    public ReleaseResultCallback(ModuleInstallClient moduleInstallClient, TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void E(Status status) {
        TaskResults.setResultOrError(status, Boolean.TRUE, this.taskSource);
    }
}
