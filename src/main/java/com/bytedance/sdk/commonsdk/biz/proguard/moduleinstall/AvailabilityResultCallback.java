/*
 * Feeds the module install service's availability answer into the caller's Task.
 * ModuleAvailabilityRunner creates one per request around the task source it is handed. The
 * service later calls onAvailabilityResult, and TaskUtil then completes that task.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.moduleinstall;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;

/**
 * Completes the task from the availability reply. Status and the nullable response both go to
 * setResultOrApiException.
 */
public final class AvailabilityResultCallback extends ModuleInstallCallbackAdapter {
    public final TaskCompletionSource taskSource;

    /**
     * The client argument is accepted but not stored.
     */
    public AvailabilityResultCallback(ModuleInstallClient moduleInstallClient, TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onAvailabilityResult(Status status, @Nullable ModuleAvailabilityResponse moduleAvailabilityResponse) {
        TaskUtil.setResultOrApiException(status, moduleAvailabilityResponse, this.taskSource);
    }
}
