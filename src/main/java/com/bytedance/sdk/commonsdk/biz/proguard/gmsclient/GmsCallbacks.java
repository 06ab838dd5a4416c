package com.bytedance.sdk.commonsdk.biz.proguard.gmsclient;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zzk;

/**
 * The callbacks the Play services broker calls on a client: transaction 1 is onInitComplete, 2 is
 * onResult and 3 is onInitCompleteWithInfo.
 */
public interface GmsCallbacks extends IInterface {
    void onInitComplete(int statusCode, IBinder binder, Bundle bundle) throws RemoteException;

    void onResult(int statusCode, Bundle bundle) throws RemoteException;

    void onInitCompleteWithInfo(int statusCode, IBinder binder, zzk connectionInfo) throws RemoteException;
}
