package com.bytedance.sdk.commonsdk.biz.proguard.signin;

import android.os.Parcel;
import android.os.RemoteException;

import com.bytedance.sdk.commonsdk.biz.proguard.ipc.ParcelHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.ipc.RemoteStubBase;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

public abstract class SignInCallbacksStub extends RemoteStubBase implements SignInCallbacks {
    public SignInCallbacksStub() {
        // This descriptor identifies the interface across the binder and must match the remote
        // side's exactly.
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Only transaction 8 is delivered; the other known calls are read and ignored.
        if (i == 3) {
            // Ignored calls still read their arguments so that enforceNoDataAvail can check that
            // nothing is left over.
            ParcelHelper.createParcelable(parcel, ConnectionResult.CREATOR);
            ParcelHelper.createParcelable(parcel, zaa.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
        } else if (i == 4) {
            ParcelHelper.createParcelable(parcel, Status.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
        } else if (i == 6) {
            ParcelHelper.createParcelable(parcel, Status.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
        } else if (i == 7) {
            ParcelHelper.createParcelable(parcel, Status.CREATOR);
            ParcelHelper.createParcelable(parcel, GoogleSignInAccount.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
        } else if (i == 8) {
            // The whole parcel is read and checked before the callback runs, so a malformed parcel
            // fails before onAccountResolved is called.
            zak response = (zak) ParcelHelper.createParcelable(parcel, zak.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            onAccountResolved(response);
        } else if (i != 9) {
            return false;
        } else {
            ParcelHelper.createParcelable(parcel, zag.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
        }
        // Every handled code writes a no-exception reply, including the ignored ones, so the
        // caller's exception check succeeds.
        reply.writeNoException();
        return true;
    }
}
