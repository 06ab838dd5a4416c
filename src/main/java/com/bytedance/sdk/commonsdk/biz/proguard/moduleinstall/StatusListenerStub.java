/*
 * Receives binder transactions for the install status listener interface. Code 1 carries one
 * ModuleInstallStatusUpdate, which zaa unparcels and passes to onStatusUpdate before returning
 * true. Any other code returns false without reading, as unhandled.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.moduleinstall;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.base.zab;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

public abstract class StatusListenerStub extends zab implements ModuleInstallStatusListener {
    public StatusListenerStub() {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallStatusListener");
    }

    @Override
    public final boolean zaa(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        ModuleInstallStatusUpdate moduleInstallStatusUpdate = (ModuleInstallStatusUpdate) zac.zaa(parcel, ModuleInstallStatusUpdate.CREATOR);
        zac.zab(parcel);
        onStatusUpdate(moduleInstallStatusUpdate);
        return true;
    }
}
