/*
 * Unregister action of the install listener registration in ModuleInstallClient. accept wraps the
 * given task completion source in a ReleaseResultCallback. It then calls registerStatusListener on
 * the service proxy with that callback and the TaskStatusListener shared with
 * InstallRequestExecutor, so the service is addressed through the same listener binder the install
 * started with.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.moduleinstall;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusListenerExecutor implements RemoteCall {
    public final ModuleInstallClient client;
    public final TaskStatusListener statusListener;

    public StatusListenerExecutor(ModuleInstallClient moduleInstallClient, TaskStatusListener taskStatusListener) {
        this.client = moduleInstallClient;
        this.statusListener = taskStatusListener;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        ModuleInstallServiceClient moduleInstallServiceClient = (ModuleInstallServiceClient) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        ReleaseResultCallback releaseResultCallback = new ReleaseResultCallback(this.client, taskCompletionSource);
        ((ModuleInstallServiceProxy) moduleInstallServiceClient.getService()).registerStatusListener(releaseResultCallback, this.statusListener);
    }
}
