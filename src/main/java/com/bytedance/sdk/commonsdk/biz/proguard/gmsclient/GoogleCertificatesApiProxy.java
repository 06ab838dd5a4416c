/*
 * Client-side proxy for a remote interface, reached through the binder given to the constructor
 * under a fixed descriptor. Each method gets a parcel from zza and writes any arguments into it.
 * It then calls zzB with its own code, reads the result from the returned parcel, and recycles
 * that parcel. The codes are 5, 6, 7, 8 and 9, each used by exactly one method.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.gmsclient;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bytedance.sdk.commonsdk.biz.proguard.fragment.CertificateCallback;
import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;
import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

public final class GoogleCertificatesApiProxy extends zza implements GoogleCertificatesApi {

    public GoogleCertificatesApiProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override
    public final zzq queryCertificate(zzo request) throws RemoteException {
        Parcel data = zza();
        zzc.zzc(data, request);
        Parcel reply = zzB(6, data);
        zzq subject = (zzq) zzc.zza(reply, zzq.CREATOR);
        reply.recycle();
        return subject;
    }

    @Override
    public final zzq queryCertificateDetails(zzo request) throws RemoteException {
        Parcel data = zza();
        zzc.zzc(data, request);
        Parcel reply = zzB(8, data);
        zzq subject = (zzq) zzc.zza(reply, zzq.CREATOR);
        reply.recycle();
        return subject;
    }

    @Override
    public final boolean isCertificateAllowed(zzs request, CertificateCallback certificateCallback) throws RemoteException {
        Parcel data = zza();
        zzc.zzc(data, request);
        // The callback is written after the request, so the receiving side must read them in that
        // order.
        zzc.zze(data, certificateCallback);
        Parcel reply = zzB(5, data);
        boolean error = zzc.zzf(reply);
        reply.recycle();
        return error;
    }

    @Override
    public final boolean isTrustedCaller() throws RemoteException {
        Parcel data = zza();
        // Sends no arguments under code 7; only the boolean read back from the reply is returned.
        Parcel reply = zzB(7, data);
        boolean error = zzc.zzf(reply);
        reply.recycle();
        return error;
    }

    @Override
    public final boolean isSignatureValid() throws RemoteException {
        Parcel data = zza();
        // Same no-argument pattern as isTrustedCaller, under code 9.
        Parcel reply = zzB(9, data);
        boolean error = zzc.zzf(reply);
        reply.recycle();
        return error;
    }
}
