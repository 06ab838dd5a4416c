package com.bytedance.sdk.commonsdk.biz.proguard.gmsclient;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.GetServiceRequest;

/**
 * The Play services broker that hands out service binders; the answer comes through callbacks.
 */
public interface GmsServiceBroker extends IInterface {
    void getService(GmsCallbacks callbacks, @Nullable GetServiceRequest getServiceRequest) throws RemoteException;
}
