package com.bytedance.sdk.commonsdk.biz.proguard.moduleinstall;

import android.os.RemoteException;

import com.bytedance.sdk.commonsdk.biz.proguard.api.RemoteCall;
import com.bytedance.sdk.commonsdk.biz.proguard.gmsclient.ConnectionController;
import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskCompletionSource;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

/**
 * Sends the stored request through requestModuleRelease. The ListenerResultCallback completes the
 * caller's task with a null result, decided by the status alone.
 */
public final class ModuleInstallRunner implements RemoteCall {
    public final ModuleInstallClient client;
    public final ApiFeatureRequest request;

    public ModuleInstallRunner(ModuleInstallClient moduleInstallClient, ApiFeatureRequest apiFeatureRequest) {
        this.client = moduleInstallClient;
        this.request = apiFeatureRequest;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        // obj must be a ModuleInstallServiceClient and obj2 a TaskCompletionSource. Any other type
        // throws ClassCastException before the service call.
        ConnectionController connectionController = (ModuleInstallServiceClient) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        ((ModuleInstallServiceProxy) connectionController.getService()).requestModuleRelease(new ListenerResultCallback(this.client, taskCompletionSource), this.request);
    }
}
