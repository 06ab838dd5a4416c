package com.bytedance.sdk.commonsdk.biz.proguard.moduleinstall;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stores the latest non-null install response in responseRef. It unregisters the listener once the
 * install fails or the response reports K() true.
 */
public final class InstallStatusCallback extends ModuleInstallCallbackAdapter {
    public final AtomicReference responseRef;
    public final TaskCompletionSource taskSource;
    public final InstallStatusListener listener;
    public final ModuleInstallClient client;

    public InstallStatusCallback(ModuleInstallClient moduleInstallClient, AtomicReference atomicReference, TaskCompletionSource taskCompletionSource, InstallStatusListener installStatusListener) {
        this.client = moduleInstallClient;
        this.responseRef = atomicReference;
        this.taskSource = taskCompletionSource;
        this.listener = installStatusListener;
    }

    @Override
    public final void onInstallResult(Status status, @Nullable ModuleInstallResponse moduleInstallResponse) {
        // A null response leaves the value already held in responseRef untouched.
        if (moduleInstallResponse != null) {
            this.responseRef.set(moduleInstallResponse);
        }
        // The task always gets a null result. The response is reachable only through responseRef.
        TaskUtil.setResultOrApiException(status, null, this.taskSource);
        // Keep the listener registered only while a successful install is still running
        if (status.isSuccess() && (moduleInstallResponse == null || !moduleInstallResponse.zaa())) {
            return;
        }
        // Reached when the status is not a success, or when the response is non-null and its zaa() is true. The
        // listener's simple class name goes into the key.
        this.client.doUnregisterEventListener(com.google.android.gms.common.api.internal.ListenerHolders.createListenerKey(this.listener, InstallStatusListener.class.getSimpleName()), 27306);
    }
}
