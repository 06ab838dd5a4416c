/*
 * Remote call that asks the module install service for availability. accept takes the connected
 * ModuleInstallServiceClient and the task source, wraps the source in a fresh
 * AvailabilityResultCallback and sends it with the stored request through checkAvailability.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.moduleinstall;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

public final class ModuleAvailabilityRunner implements RemoteCall {
    public final ModuleInstallClient client;
    public final ApiFeatureRequest request;

    public ModuleAvailabilityRunner(ModuleInstallClient moduleInstallClient, ApiFeatureRequest apiFeatureRequest) {
        this.client = moduleInstallClient;
        this.request = apiFeatureRequest;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        // Both casts fix the argument order as client first, task source second; any other types
        // throw ClassCastException.
        BaseGmsClient connectionController = (ModuleInstallServiceClient) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        ((ModuleInstallServiceProxy) connectionController.getService()).checkAvailability(new AvailabilityResultCallback(this.client, taskCompletionSource), this.request);
    }
}
