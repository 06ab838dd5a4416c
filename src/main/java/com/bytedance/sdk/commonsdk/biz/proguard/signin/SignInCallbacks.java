/*
 * Binder-facing callback that receives a zak once an account has been resolved.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.signin;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.signin.internal.zak;

public interface SignInCallbacks extends IInterface {
    void onAccountResolved(zak zak) throws RemoteException;
}
