/*
 * Declares a binder interface with a stub whose asInterface turns an IBinder into a
 * CertificateCallback, preferring a same-process implementation and otherwise wrapping the binder
 * in a proxy.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.fragment;

import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.common.zzb;

public interface CertificateCallback extends IInterface {

    abstract class Stub extends zzb implements CertificateCallback {
        public Stub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        @NonNull
        public static CertificateCallback asInterface(@NonNull IBinder binder) {
            if (binder == null) {
                return null;
            }
            // A local object registered under the same descriptor is used directly; any other
            // binder gets a proxy.
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            return iInterface instanceof CertificateCallback ? (CertificateCallback) iInterface : new CertificateCallbackProxy(binder);
        }
    }
}
