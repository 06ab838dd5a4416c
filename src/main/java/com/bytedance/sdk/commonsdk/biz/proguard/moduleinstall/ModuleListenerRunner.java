package com.bytedance.sdk.commonsdk.biz.proguard.moduleinstall;

import android.os.RemoteException;

import com.bytedance.sdk.commonsdk.biz.proguard.api.RemoteCall;
import com.bytedance.sdk.commonsdk.biz.proguard.gmsclient.ConnectionController;
import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskCompletionSource;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

/**
 * Calls installModules, as ModuleDeleteRunner does. Only the callback differs:
 * InstallResultCallback completes the task with the install response.
 */
public final class ModuleListenerRunner implements RemoteCall {
    public final ModuleInstallClient client;
    public final ApiFeatureRequest request;

    public ModuleListenerRunner(ModuleInstallClient moduleInstallClient, ApiFeatureRequest apiFeatureRequest) {
        this.client = moduleInstallClient;
        this.request = apiFeatureRequest;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        // obj must be a ModuleInstallServiceClient and obj2 a TaskCompletionSource. Any other type
        // throws ClassCastException before the service call.
        ConnectionController connectionController = (ModuleInstallServiceClient) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        ((ModuleInstallServiceProxy) connectionController.getService()).installModules(new InstallResultCallback(this.client, taskCompletionSource), this.request, null);
    }
}
