/*
 * Relays the result of the installModules call that ModuleListenerRunner makes. The runner builds
 * one per request around its task source, and onInstallResult hands status and response to
 * TaskUtil, which completes that task.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.moduleinstall;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

/**
 * Completes the task with the install response, which may be null. The status goes alongside it to
 * setResultOrApiException.
 */
public final class InstallResultCallback extends ModuleInstallCallbackAdapter {
    public final TaskCompletionSource taskSource;

    /**
     * Only the task source is kept; the client argument goes unused.
     */
    public InstallResultCallback(ModuleInstallClient moduleInstallClient, TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onInstallResult(Status status, @Nullable ModuleInstallResponse moduleInstallResponse) {
        TaskUtil.setResultOrApiException(status, moduleInstallResponse, this.taskSource);
    }
}
