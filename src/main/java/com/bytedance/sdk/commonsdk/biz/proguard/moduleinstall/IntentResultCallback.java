/*
 * Carries the reply of getInstallIntent, started by ModuleIntentRunner, back to the caller. Each
 * request gets its own instance bound to one task source, and onIntentResult completes that task
 * through TaskUtil.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.moduleinstall;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;

/**
 * Completes the task with the intent response, which may be null. The status goes with it to
 * setResultOrApiException.
 */
public final class IntentResultCallback extends ModuleInstallCallbackAdapter {
    public final TaskCompletionSource taskSource;

    /**
     * The client argument is ignored, so an instance holds nothing but the single task source it
     * completes.
     */
    public IntentResultCallback(ModuleInstallClient moduleInstallClient, TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onIntentResult(Status status, @Nullable ModuleInstallIntentResponse moduleInstallIntentResponse) {
        TaskUtil.setResultOrApiException(status, moduleInstallIntentResponse, this.taskSource);
    }
}
