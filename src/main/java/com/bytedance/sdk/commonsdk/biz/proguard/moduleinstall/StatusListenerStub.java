package com.bytedance.sdk.commonsdk.biz.proguard.moduleinstall;

import android.os.Parcel;
import android.os.RemoteException;

import com.bytedance.sdk.commonsdk.biz.proguard.binder.BaseStub;
import com.bytedance.sdk.commonsdk.biz.proguard.binder.ParcelCodec;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

/**
 * Decodes IModuleInstallStatusListener transactions. Only code 1 is handled, and it carries one
 * ModuleInstallStatusUpdate. Other codes return false without reading the parcel.
 */
public abstract class StatusListenerStub extends BaseStub implements ModuleInstallStatusListener {
    public StatusListenerStub() {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallStatusListener");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        ModuleInstallStatusUpdate moduleInstallStatusUpdate = (ModuleInstallStatusUpdate) ParcelCodec.readParcelable(parcel, ModuleInstallStatusUpdate.CREATOR);
        ParcelCodec.checkDataConsumed(parcel);
        onStatusUpdate(moduleInstallStatusUpdate);
        return true;
    }
}
