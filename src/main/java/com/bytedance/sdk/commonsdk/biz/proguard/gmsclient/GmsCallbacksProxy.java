/*
 * Client-side binder proxy bound to the IGmsCallbacks interface descriptor. onInitComplete obtains
 * a parcel from zza(), writes the int, the binder and the bundle in that order, and sends the
 * parcel as transaction code 1 through zzB.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.gmsclient;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;
import com.google.android.gms.common.internal.zzk;

public final class GmsCallbacksProxy extends zza implements GmsCallbacks
{
    public GmsCallbacksProxy(IBinder iBinder)
    {
        super(iBinder, "com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override
    public final void onResult(int i, Bundle bundle) throws RemoteException
    {
        throw null;
    }

    @Override
    public final void onInitCompleteWithInfo(int i, IBinder iBinder, zzk zzkVar) throws RemoteException
    {
        throw null;
    }

    @Override
    public final void onInitComplete(int i, IBinder iBinder, Bundle bundle) throws RemoteException
    {
        Parcel data = zza();
        data.writeInt(i);
        data.writeStrongBinder(iBinder);
        // The write order must match the order in which the receiving stub reads transaction 1, or
        // the fields are misread.
        zzc.zzc(data, bundle);
        zzB(1, data);
    }
}
