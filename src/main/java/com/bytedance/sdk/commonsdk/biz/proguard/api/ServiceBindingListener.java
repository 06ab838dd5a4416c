/*
 * Receives service binding results for one api and applies them to an o manager held through a
 * WeakReference. Once that manager is collected, each report returns at once. A report must arrive
 * on the thread of the looper from o.u(manager).A.q(), and then runs under the lock from o.z. It
 * stops unless o.G(manager, 0) is true, and passes a result whose M() is false to o.D with the api
 * and retry flag. It then calls o.E when o.H is true. ClientConnectTask reads retryOnFailure to
 * sort its clients.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.gmsclient.ConnectionController;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.ConnectionResult;

import java.lang.ref.WeakReference;

/**
 * Reports service binding results back to the owning client on its handler thread.
 */
public final class ServiceBindingListener implements ConnectionController.ServiceBindingCallback {

  /**
   * A weak reference, so this listener alone does not keep the manager reachable.
   */
  public final WeakReference<com.google.android.gms.common.api.internal.o> serviceRef;

  public final com.google.android.gms.common.api.a api;

  public final boolean retryOnFailure;

  public ServiceBindingListener(com.google.android.gms.common.api.internal.o manager,
      com.google.android.gms.common.api.a api, boolean retryOnFailure) {
    serviceRef = new WeakReference<>(manager);
    this.api = api;
    this.retryOnFailure = retryOnFailure;
  }

  public static boolean getRetryOnFailure(ServiceBindingListener listener) {
    return listener.retryOnFailure;
  }

  @Override
  public final void onReportServiceBinding(@NonNull ConnectionResult connectionResult) {
    com.google.android.gms.common.api.internal.o manager = serviceRef.get();
    if (manager == null) {
      return;
    }

    // checkState throws IllegalStateException with this message on any other thread, before the
    // lock is taken.
    Preconditions.checkState(Looper.myLooper()
            == com.google.android.gms.common.api.internal.o.u(manager).A.q(),
        "onReportServiceBinding must be called on the GoogleApiClient handler thread");

    com.google.android.gms.common.api.internal.o.z(manager).lock();
    try {
      // Returning inside try still runs the finally block, so this early exit releases the lock.
      if (!com.google.android.gms.common.api.internal.o.G(manager, 0)) {
        return;
      }
      if (!connectionResult.M()) {
        com.google.android.gms.common.api.internal.o.D(manager, connectionResult, this.api, retryOnFailure);
      }
      if (com.google.android.gms.common.api.internal.o.H(manager)) {
        com.google.android.gms.common.api.internal.o.E(manager);
      }
    } finally {
      com.google.android.gms.common.api.internal.o.z(manager).unlock();
    }
  }
}
