package com.bytedance.sdk.commonsdk.biz.proguard.moduleinstall;

import android.os.Parcel;
import android.os.RemoteException;

import com.bytedance.sdk.commonsdk.biz.proguard.binder.BaseStub;
import com.bytedance.sdk.commonsdk.biz.proguard.binder.ParcelCodec;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

/**
 * Decodes IModuleInstallCallbacks transactions: 1 is availability, 2 install result, 3 intent and
 * 4 install complete. Any other code returns false.
 */
public abstract class ModuleInstallCallbackStub extends BaseStub implements ModuleInstallCallbacks {
    public ModuleInstallCallbackStub() {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        ModuleAvailabilityResponse moduleAvailabilityResponse;
        // Each branch reads Status first and the response second, matching the sender's write
        // order. checkDataConsumed runs before the callback is dispatched, so a reorder or an
        // extra read breaks decoding.
        if (code == 1) {
            Status status = (Status) ParcelCodec.readParcelable(parcel, Status.CREATOR);
            moduleAvailabilityResponse = (ModuleAvailabilityResponse) ParcelCodec.readParcelable(parcel, ModuleAvailabilityResponse.CREATOR);
            ParcelCodec.checkDataConsumed(parcel);
            onAvailabilityResult(status, moduleAvailabilityResponse);
        } else if (code != 2) {
            ModuleInstallIntentResponse moduleInstallIntentResponse = null;
            if (code == 3) {
                Status status2 = (Status) ParcelCodec.readParcelable(parcel, Status.CREATOR);
                moduleInstallIntentResponse = (ModuleInstallIntentResponse) ParcelCodec.readParcelable(parcel, ModuleInstallIntentResponse.CREATOR);
                ParcelCodec.checkDataConsumed(parcel);
                onIntentResult(status2, moduleInstallIntentResponse);
            } else if (code == 4) {
                Status status3 = (Status) ParcelCodec.readParcelable(parcel, Status.CREATOR);
                ParcelCodec.checkDataConsumed(parcel);
                onInstallComplete(status3);
            } else {
                return false;
            }
        } else {
            Status status4 = (Status) ParcelCodec.readParcelable(parcel, Status.CREATOR);
            ModuleInstallResponse moduleInstallResponse = (ModuleInstallResponse) ParcelCodec.readParcelable(parcel, ModuleInstallResponse.CREATOR);
            ParcelCodec.checkDataConsumed(parcel);
            onInstallResult(status4, moduleInstallResponse);
        }
        return true;
    }
}
