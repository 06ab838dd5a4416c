/*
 * Receives binder transactions for the module install callback interface and turns each one into a
 * single call on ModuleInstallCallbacks, whose methods subclasses such as
 * ModuleInstallCallbackAdapter supply. zaa picks the method by transaction code: 1 availability
 * result, 2 install result, 3 intent result, 4 install complete. Each handled branch unparcels its
 * arguments, runs zac.zab, calls the method and returns true.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.moduleinstall;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.base.zab;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public abstract class ModuleInstallCallbackStub extends zab implements ModuleInstallCallbacks {
    public ModuleInstallCallbackStub() {
        // The descriptor passed to the base names the callback interface and has to match the one
        // the sending side uses.
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
    }

    @Override
    public final boolean zaa(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        ModuleAvailabilityResponse moduleAvailabilityResponse;
        // Each branch reads Status first and the response second, matching the sender's write
        // order. zac.zab, the unread-data check, runs before the callback is dispatched, so a
        // reorder or an extra read breaks decoding.
        if (code == 1) {
            Status status = (Status) zac.zaa(parcel, Status.CREATOR);
            moduleAvailabilityResponse = (ModuleAvailabilityResponse) zac.zaa(parcel, ModuleAvailabilityResponse.CREATOR);
            zac.zab(parcel);
            onAvailabilityResult(status, moduleAvailabilityResponse);
        } else if (code != 2) {
            ModuleInstallIntentResponse moduleInstallIntentResponse = null;
            if (code == 3) {
                Status status2 = (Status) zac.zaa(parcel, Status.CREATOR);
                moduleInstallIntentResponse = (ModuleInstallIntentResponse) zac.zaa(parcel, ModuleInstallIntentResponse.CREATOR);
                zac.zab(parcel);
                onIntentResult(status2, moduleInstallIntentResponse);
            } else if (code == 4) {
                Status status3 = (Status) zac.zaa(parcel, Status.CREATOR);
                zac.zab(parcel);
                onInstallComplete(status3);
            } else {
                // Any other code reads nothing and returns false, reporting the transaction as not
                // handled here.
                return false;
            }
        } else {
            Status status4 = (Status) zac.zaa(parcel, Status.CREATOR);
            ModuleInstallResponse moduleInstallResponse = (ModuleInstallResponse) zac.zaa(parcel, ModuleInstallResponse.CREATOR);
            zac.zab(parcel);
            onInstallResult(status4, moduleInstallResponse);
        }
        // Reached only after one of codes 1 to 4 has been dispatched.
        return true;
    }
}
