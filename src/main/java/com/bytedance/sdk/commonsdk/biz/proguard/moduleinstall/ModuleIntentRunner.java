/*
 * Remote call that asks the service for an install intent. accept sends the stored request through
 * getInstallIntent together with a new IntentResultCallback, which later completes the task from
 * the status and intent response.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.moduleinstall;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

public final class ModuleIntentRunner implements RemoteCall {
    public final ModuleInstallClient client;
    public final ApiFeatureRequest request;

    public ModuleIntentRunner(ModuleInstallClient moduleInstallClient, ApiFeatureRequest apiFeatureRequest) {
        this.client = moduleInstallClient;
        this.request = apiFeatureRequest;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        // The casts require the connected client first and the task source second; a mismatch
        // throws ClassCastException.
        BaseGmsClient connectionController = (ModuleInstallServiceClient) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        ((ModuleInstallServiceProxy) connectionController.getService()).getInstallIntent(new IntentResultCallback(this.client, taskCompletionSource), this.request);
    }
}
