package com.bytedance.sdk.commonsdk.biz.proguard.moduleinstall;

import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.api.TaskResults;
import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskCompletionSource;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;

/**
 * Completes the task from the availability reply. Status and the nullable response both go to
 * setResultOrError.
 */
public final class AvailabilityResultCallback extends ModuleInstallCallbackAdapter {
    public final TaskCompletionSource taskSource;

    /**
     * The client argument is not stored. Only the task source is kept.
     */
    public AvailabilityResultCallback(ModuleInstallClient moduleInstallClient, TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onAvailabilityResult(Status status, @Nullable ModuleAvailabilityResponse moduleAvailabilityResponse) {
        TaskResults.setResultOrError(status, moduleAvailabilityResponse, this.taskSource);
    }
}
