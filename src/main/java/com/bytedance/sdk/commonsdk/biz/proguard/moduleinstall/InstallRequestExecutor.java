/*
 * Starts a listener-based install once the service connection is ready. accept receives the
 * connected ModuleInstallServiceClient and the task's completion source. It wraps the source, the
 * shared result reference and the caller's listener in a new InstallStatusCallback. It then sends
 * that callback, the request and the status listener to the service through the proxy.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.moduleinstall;

import android.os.RemoteException;

import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.concurrent.atomic.AtomicReference;

public final class InstallRequestExecutor implements RemoteCall {
    public final ModuleInstallClient client;
    public final InstallStatusListener callback;
    /**
     * The same reference that InstallResultMapper reads once registration succeeds.
     */
    public final AtomicReference resultRef;
    public final ApiFeatureRequest request;
    public final TaskStatusListener statusListener;

    public InstallRequestExecutor(ModuleInstallClient moduleInstallClient, AtomicReference atomicReference, InstallStatusListener listener, ApiFeatureRequest apiFeatureRequest, TaskStatusListener taskStatusListener) {
        this.client = moduleInstallClient;
        this.resultRef = atomicReference;
        this.callback = listener;
        this.request = apiFeatureRequest;
        this.statusListener = taskStatusListener;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        ModuleInstallServiceClient moduleInstallServiceClient = (ModuleInstallServiceClient) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        // A new callback is made on every accept, so each run reports to the completion source
        // given to that run.
        InstallStatusCallback installStatusCallback = new InstallStatusCallback(this.client, this.resultRef, taskCompletionSource, this.callback);
        ((ModuleInstallServiceProxy) moduleInstallServiceClient.getService()).installModules(installStatusCallback, this.request, this.statusListener);
    }
}
