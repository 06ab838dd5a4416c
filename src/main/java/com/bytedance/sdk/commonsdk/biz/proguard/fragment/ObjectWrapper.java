package com.bytedance.sdk.commonsdk.biz.proguard.fragment;

import android.os.IBinder;

import androidx.annotation.Nullable;

/**
 * Wraps an object as a CertificateCallback, and gives it back from a wrapper made in this process.
 */
public final class ObjectWrapper<T> extends CertificateCallback.Stub {
    private final T wrapped;

    private ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }

    public static <T> CertificateCallback wrap(@Nullable T object) {
        return new ObjectWrapper<>(object);
    }

    @SuppressWarnings("unchecked")
    public static <T> T unwrap(CertificateCallback wrapper) {
        IBinder binder = wrapper.asBinder();
        if (binder instanceof ObjectWrapper) {
            return ((ObjectWrapper<T>) binder).wrapped;
        }
        throw new IllegalArgumentException("The wrapper holds no object of this process");
    }
}
