package com.bytedance.sdk.commonsdk.biz.proguard.fragment;

import android.os.IBinder;

import com.google.android.gms.internal.common.zza;

/**
 * CertificateCallback of a binder in another process. The interface declares no calls.
 */
public final class CertificateCallbackProxy extends zza implements CertificateCallback {
    public CertificateCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
