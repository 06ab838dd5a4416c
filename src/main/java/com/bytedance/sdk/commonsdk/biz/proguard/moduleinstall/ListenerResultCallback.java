package com.bytedance.sdk.commonsdk.biz.proguard.moduleinstall;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.Status;

/**
 * The task always receives a null result. Success or failure comes only from the status passed to
 * onResult.
 */
public final class ListenerResultCallback extends com.google.android.gms.common.api.internal.IStatusCallback.Stub {
    public final TaskCompletionSource taskSource;

    public ListenerResultCallback(ModuleInstallClient moduleInstallClient, TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status) {
        TaskUtil.setResultOrApiException(status, null, this.taskSource);
    }
}
