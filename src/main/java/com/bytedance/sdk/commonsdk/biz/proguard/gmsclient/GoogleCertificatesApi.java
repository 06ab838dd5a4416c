/*
 * Binder interface in which two queries answer a request object with a result object and three
 * calls answer with a boolean; any of them can throw RemoteException.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.gmsclient;

import android.os.IInterface;
import android.os.RemoteException;

import com.bytedance.sdk.commonsdk.biz.proguard.fragment.CertificateCallback;
import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

/**
 * The Play services certificate checks that GoogleCertificatesApiProxy calls over binder.
 */
public interface GoogleCertificatesApi extends IInterface {
    zzq queryCertificate(zzo request) throws RemoteException;

    zzq queryCertificateDetails(zzo request) throws RemoteException;

    /**
     * The callback crosses as a binder wrapper, such as the one ObjectWrapper.wrap returns.
     */
    boolean isCertificateAllowed(zzs request, CertificateCallback certificateCallback) throws RemoteException;

    boolean isTrustedCaller() throws RemoteException;

    boolean isSignatureValid() throws RemoteException;
}
