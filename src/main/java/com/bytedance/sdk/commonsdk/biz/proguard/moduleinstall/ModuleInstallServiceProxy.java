/*
 * Sends module install calls to the remote service over its binder. Every method gets a data
 * parcel from zaa(), writes its arguments with the zac helpers in the order the parameters are
 * declared, and calls zac with its own transaction code. The codes are 1 availability, 2 install,
 * 3 install intent, 4 release and 6 status listener registration. InstallRequestExecutor and
 * StatusListenerExecutor reach these methods through ModuleInstallServiceClient.getService().
 */
package com.bytedance.sdk.commonsdk.biz.proguard.moduleinstall;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

public final class ModuleInstallServiceProxy extends zaa implements IInterface {
    public ModuleInstallServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
    }

    public final void checkAvailability(ModuleInstallCallbacks moduleInstallCallbacks, ApiFeatureRequest apiFeatureRequest) throws RemoteException {
        Parcel data = zaa();
        zac.zad(data, moduleInstallCallbacks);
        zac.zac(data, apiFeatureRequest);
        zac(1, data);
    }

    public final void installModules(ModuleInstallCallbacks moduleInstallCallbacks, ApiFeatureRequest apiFeatureRequest, ModuleInstallStatusListener moduleInstallStatusListener) throws RemoteException {
        Parcel data = zaa();
        zac.zad(data, moduleInstallCallbacks);
        zac.zac(data, apiFeatureRequest);
        // The remote side reads in write order, so the listener must stay after the request.
        zac.zad(data, moduleInstallStatusListener);
        zac(2, data);
    }

    public final void getInstallIntent(ModuleInstallCallbacks moduleInstallCallbacks, ApiFeatureRequest apiFeatureRequest) throws RemoteException {
        Parcel data = zaa();
        zac.zad(data, moduleInstallCallbacks);
        zac.zac(data, apiFeatureRequest);
        zac(3, data);
    }

    /**
     * Release and listener registration reply through an IStatusCallback instead of
     * ModuleInstallCallbacks.
     */
    public final void requestModuleRelease(com.google.android.gms.common.api.internal.IStatusCallback statusCallback, ApiFeatureRequest apiFeatureRequest) throws RemoteException {
        Parcel data = zaa();
        zac.zad(data, statusCallback);
        zac.zac(data, apiFeatureRequest);
        zac(4, data);
    }

    public final void registerStatusListener(com.google.android.gms.common.api.internal.IStatusCallback statusCallback, ModuleInstallStatusListener moduleInstallStatusListener) throws RemoteException {
        Parcel data = zaa();
        zac.zad(data, statusCallback);
        zac.zad(data, moduleInstallStatusListener);
        zac(6, data);
    }
}
