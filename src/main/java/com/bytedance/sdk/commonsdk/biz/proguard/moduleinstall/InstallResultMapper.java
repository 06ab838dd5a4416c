/*
 * Turns the successful registration task into the install result. then ignores its input and
 * returns a task holding the ModuleInstallResponse stored in the shared reference. When nothing
 * was stored, it returns a failed task with an ApiException carrying Status.RESULT_INTERNAL_ERROR.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.moduleinstall;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

import java.util.concurrent.atomic.AtomicReference;

public final class InstallResultMapper implements SuccessContinuation {
    public final AtomicReference resultRef;

    public InstallResultMapper(AtomicReference atomicReference) {
        this.resultRef = atomicReference;
    }

    @Override
    public final Task then(Object obj) {
        int unused = ModuleInstallClient.SUCCESS_CODE;
        return this.resultRef.get() != null ? Tasks.forResult((ModuleInstallResponse) this.resultRef.get()) : Tasks.forException(new ApiException(Status.RESULT_INTERNAL_ERROR));
    }
}
