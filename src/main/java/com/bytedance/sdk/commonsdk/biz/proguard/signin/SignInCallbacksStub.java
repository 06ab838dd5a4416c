/*
 * Binder stub that decodes incoming ISignInCallbacks transactions. Codes 3, 4, 6, 7, 8 and 9 are
 * accepted, and only 8 is passed on, to onAccountResolved. Any other code returns false and writes
 * no reply.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.signin;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.base.zac;
import com.google.android.gms.internal.base.zab;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

public abstract class SignInCallbacksStub extends zab implements SignInCallbacks {
    public SignInCallbacksStub() {
        // The descriptor string is handed to zab and names the interface this stub answers to.
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean zaa(int i, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Only transaction 8 is delivered; the other known calls are read and ignored.
        if (i == 3) {
            // Ignored calls still read their arguments so that zac.zab, the unread-data check,
            // sees that nothing is left over.
            zac.zaa(parcel, ConnectionResult.CREATOR);
            zac.zaa(parcel, zaa.CREATOR);
            zac.zab(parcel);
        } else if (i == 4) {
            zac.zaa(parcel, Status.CREATOR);
            zac.zab(parcel);
        } else if (i == 6) {
            zac.zaa(parcel, Status.CREATOR);
            zac.zab(parcel);
        } else if (i == 7) {
            zac.zaa(parcel, Status.CREATOR);
            zac.zaa(parcel, GoogleSignInAccount.CREATOR);
            zac.zab(parcel);
        } else if (i == 8) {
            zak response = (zak) zac.zaa(parcel, zak.CREATOR);
            zac.zab(parcel);
            onAccountResolved(response);
        } else if (i != 9) {
            return false;
        } else {
            zac.zaa(parcel, zag.CREATOR);
            zac.zab(parcel);
        }
        // onAccountResolved runs before this line, so an exception it throws means the
        // no-exception marker is never written.
        reply.writeNoException();
        return true;
    }
}
