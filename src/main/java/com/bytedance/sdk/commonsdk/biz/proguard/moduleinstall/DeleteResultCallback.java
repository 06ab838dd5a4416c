/*
 * ModuleDeleteRunner passes this callback to installModules. When onInstallComplete arrives,
 * TaskUtil completes the task from the status alone, with a null result.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.moduleinstall;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.Status;

public final class DeleteResultCallback extends ModuleInstallCallbackAdapter {
    public final TaskCompletionSource taskSource;

    /**
     * The client argument is not stored.
     */
    public DeleteResultCallback(ModuleInstallClient moduleInstallClient, TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onInstallComplete(Status status) {
        TaskUtil.setResultOrApiException(status, null, this.taskSource);
    }
}
