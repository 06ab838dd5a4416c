package com.bytedance.sdk.commonsdk.biz.proguard.moduleinstall;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.Status;

/**
 * The task result is always Boolean.TRUE. The status alone decides, through setResultOrApiException, how
 * the task completes.
 */
public final class ReleaseResultCallback extends com.google.android.gms.common.api.internal.IStatusCallback.Stub {
    public final TaskCompletionSource taskSource;

    public ReleaseResultCallback(ModuleInstallClient moduleInstallClient, TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status) {
        TaskUtil.setResultOrApiException(status, Boolean.TRUE, this.taskSource);
    }
}
