/*
 * Client proxy for ISignInService. Each method takes a fresh Parcel from zaa(), writes its
 * arguments in a fixed order and sends them with zac using a transaction code: 7, 9 or 12. The
 * write order must match what the remote side reads.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.signin;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.base.zac;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.signin.internal.zai;

public final class SignInServiceProxy extends zaa implements IInterface {
    public SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    public final void requestSessionConfig(int i) throws RemoteException {
        Parcel data = zaa();
        data.writeInt(i);
        zac(7, data);
    }

    public final void setAccountAccessor(IAccountAccessor accessor, int i, boolean z) throws RemoteException {
        Parcel data = zaa();
        zac.zad(data, accessor);
        data.writeInt(i);
        // The boolean travels as an int, 1 for true and 0 for false.
        data.writeInt(z ? 1 : 0);
        zac(9, data);
    }

    public final void saveAccountInfo(zai zai, SignInCallbacks callbacks) throws RemoteException {
        Parcel data = zaa();
        // The zai goes first, then the callbacks binder.
        zac.zac(data, zai);
        zac.zad(data, callbacks);
        zac(12, data);
    }
}
