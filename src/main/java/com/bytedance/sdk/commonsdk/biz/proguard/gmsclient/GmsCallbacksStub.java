/*
 * Receiving side of a binder callback interface. Each incoming transaction is unpacked and routed
 * to one of the abstract GmsCallbacks methods a subclass implements.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.gmsclient;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zzb;
import com.google.android.gms.internal.common.zzc;
import com.google.android.gms.common.internal.zzk;

public abstract class GmsCallbacksStub extends zzb implements GmsCallbacks {

    public GmsCallbacksStub() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Code 1 carries a status, a binder and a Bundle; code 2 carries a status and a Bundle;
        // code 3 carries a status, a binder and a zzk. The values are read in the order the sender
        // writes them, so reordering these reads breaks decoding.
        switch (code) {
            case 1:
                int statusCode1 = data.readInt();
                IBinder binder1 = data.readStrongBinder();
                Bundle bundle1 = (Bundle) zzc.zza(data, Bundle.CREATOR);
                zzc.zzb(data);
                onInitComplete(statusCode1, binder1, bundle1);
                break;
            case 2:
                int statusCode2 = data.readInt();
                Bundle bundle2 = (Bundle) zzc.zza(data, Bundle.CREATOR);
                zzc.zzb(data);
                onResult(statusCode2, bundle2);
                break;
            case 3:
                int statusCode3 = data.readInt();
                IBinder binder3 = data.readStrongBinder();
                zzk connectionInfo = (zzk) zzc.zza(data, zzk.CREATOR);
                zzc.zzb(data);
                onInitCompleteWithInfo(statusCode3, binder3, connectionInfo);
                break;
            default:
                // For an unknown code the method returns false and writes nothing to the reply.
                return false;
        }

        // Reached only for a handled code, after its callback returns; an exception thrown by the
        // callback skips this line.
        reply.writeNoException();
        return true;
    }
}
