/*
 * Relays connection events into an l client while holding the lock returned by l.w. It matches
 * AuthConnectionCallbacks except that results are recorded through l.y instead of l.x, and the
 * connection hint is not passed on. A connect records ConnectionResult.Q and calls l.C. A failure
 * records the given result and calls l.C. A suspension chooses between two paths based on l.D
 * alone.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

/**
 * Forwards connection events to the client while holding its lock.
 */
public final class ResumeConnectionCallbacks implements ConnectionStateListener {

  public final com.google.android.gms.common.api.internal.l client;

  public ResumeConnectionCallbacks(com.google.android.gms.common.api.internal.l client, EmptyBridge unused) {
    this.client = client;
  }

  @Override
  public final void onConnected(@Nullable Bundle connectionHint) {
    // The unlock in finally releases the lock even if l.y or l.C throws.
    com.google.android.gms.common.api.internal.l.w(this.client).lock();
    try {
      com.google.android.gms.common.api.internal.l.y(this.client, ConnectionResult.Q);
      com.google.android.gms.common.api.internal.l.C(this.client);
    } finally {
      com.google.android.gms.common.api.internal.l.w(this.client).unlock();
    }
  }

  @Override
  public final void onConnectionSuspended(int cause, boolean initiatedByFramework) {
    com.google.android.gms.common.api.internal.l.w(this.client).lock();
    try {
      com.google.android.gms.common.api.internal.l client = this.client;
      // The branches run the opposite way to AuthConnectionCallbacks. Here a true l.D leads to
      // l.z(false) and l.A. A false l.D sets l.z(true) and forwards the cause to l.u(...).c.
      if (com.google.android.gms.common.api.internal.l.D(client)) {
        com.google.android.gms.common.api.internal.l.z(client, false);
        com.google.android.gms.common.api.internal.l.A(this.client, cause, initiatedByFramework);
      } else {
        com.google.android.gms.common.api.internal.l.z(client, true);
        com.google.android.gms.common.api.internal.l.u(this.client).c(cause);
      }
    } finally {
      com.google.android.gms.common.api.internal.l.w(this.client).unlock();
    }
  }

  @Override
  public final void onConnectionFailed(@NonNull ConnectionResult result) {
    com.google.android.gms.common.api.internal.l.w(client).lock();
    try {
      com.google.android.gms.common.api.internal.l.y(this.client, result);
      com.google.android.gms.common.api.internal.l.C(this.client);
    } finally {
      com.google.android.gms.common.api.internal.l.w(client).unlock();
    }
  }
}
