/*
 * Binder interface that exposes an API version and a CertificateCallback value. Each call can
 * throw RemoteException.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.gmsclient;

import android.os.IInterface;
import android.os.RemoteException;

import com.bytedance.sdk.commonsdk.biz.proguard.fragment.CertificateCallback;

public interface ClientInfoInterface extends IInterface
{
    int getApiVersion() throws RemoteException;

    CertificateCallback getWrappedValue() throws RemoteException;
}
