package com.bytedance.sdk.commonsdk.biz.proguard.moduleinstall;

import com.bytedance.sdk.commonsdk.biz.proguard.api.TaskResults;
import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskCompletionSource;
import com.google.android.gms.common.api.Status;

/**
 * Only onInstallComplete is handled. The task receives a null result together with the status.
 */
public final class DeleteResultCallback extends ModuleInstallCallbackAdapter {
    public final TaskCompletionSource taskSource;

    public DeleteResultCallback(ModuleInstallClient moduleInstallClient, TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onInstallComplete(Status status) {
        TaskResults.setResultOrError(status, null, this.taskSource);
    }
}
