package com.bytedance.sdk.commonsdk.biz.proguard.moduleinstall;

import com.bytedance.sdk.commonsdk.biz.proguard.api.TaskResults;
import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskCompletionSource;
import com.google.android.gms.common.api.Status;

/**
 * The task always receives a null result. Success or failure comes only from the status passed to
 * E.
 */
public final class ListenerResultCallback extends com.google.android.gms.common.api.internal.e.a {
    public final TaskCompletionSource taskSource;

    public ListenerResultCallback(ModuleInstallClient moduleInstallClient, TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void E(Status status) {
        TaskResults.setResultOrError(status, null, this.taskSource);
    }
}
