/*
 * Remote call that passes the stored request to the service's requestModuleRelease, with a
 * ListenerResultCallback wrapping the task source. That callback completes the task with a null
 * result, and success depends only on the returned status.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.moduleinstall;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

public final class ModuleInstallRunner implements RemoteCall {
    public final ModuleInstallClient client;
    public final ApiFeatureRequest request;

    public ModuleInstallRunner(ModuleInstallClient moduleInstallClient, ApiFeatureRequest apiFeatureRequest) {
        this.client = moduleInstallClient;
        this.request = apiFeatureRequest;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        // Client comes first and task source second; other argument types fail the casts with
        // ClassCastException.
        BaseGmsClient connectionController = (ModuleInstallServiceClient) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        ((ModuleInstallServiceProxy) connectionController.getService()).requestModuleRelease(new ListenerResultCallback(this.client, taskCompletionSource), this.request);
    }
}
