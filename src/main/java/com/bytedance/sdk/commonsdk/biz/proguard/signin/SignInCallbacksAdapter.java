/*
 * Empty onAccountResolved, so subclasses override only the callback they need.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.signin;

import android.os.RemoteException;

import com.google.android.gms.signin.internal.zak;

public class SignInCallbacksAdapter extends SignInCallbacksStub {
    @Override
    public void onAccountResolved(zak zak) throws RemoteException {
    }
}
