package com.bytedance.sdk.commonsdk.biz.proguard.moduleinstall;

import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.api.TaskResults;
import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskCompletionSource;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

/**
 * Completes the task with the install response, which may be null. The status goes alongside it to
 * setResultOrError.
 */
public final class InstallResultCallback extends ModuleInstallCallbackAdapter {
    public final TaskCompletionSource taskSource;

    public InstallResultCallback(ModuleInstallClient moduleInstallClient, TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onInstallResult(Status status, @Nullable ModuleInstallResponse moduleInstallResponse) {
        TaskResults.setResultOrError(status, moduleInstallResponse, this.taskSource);
    }
}
