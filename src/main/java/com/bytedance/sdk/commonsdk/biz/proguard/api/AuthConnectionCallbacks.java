/*
 * Relays connection events for an l client into that client, doing each relay while holding the
 * lock object returned by l.w for it, so the callbacks never run alongside other holders of that
 * lock. A connect passes the hint to l.B, records ConnectionResult.Q through l.x and then calls
 * l.C. A failure records the given result through l.x and calls l.C. A suspension picks one of two
 * paths, based on l.D and l.s.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

/**
 * Forwards connection events to the client while holding its lock.
 */
public final class AuthConnectionCallbacks implements ConnectionStateListener {

  public final com.google.android.gms.common.api.internal.l client;

  public AuthConnectionCallbacks(com.google.android.gms.common.api.internal.l client, ConnectionHandle connection) {
    this.client = client;
  }

  @Override
  public final void onConnected(@Nullable Bundle connectionHint) {
    // The unlock sits in finally, so the lock is still released if l.B, l.x or l.C throws.
    com.google.android.gms.common.api.internal.l.w(this.client).lock();
    try {
      com.google.android.gms.common.api.internal.l.B(this.client, connectionHint);
      com.google.android.gms.common.api.internal.l.x(this.client, ConnectionResult.Q);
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
      // The l.z(true) path and the forward of the cause to l.v(...).c are taken only when l.D is
      // false and l.s is non-null with M() true. A null l.s falls to the else branch before M()
      // would be called on it.
      if (!com.google.android.gms.common.api.internal.l.D(client)
          && com.google.android.gms.common.api.internal.l.s(client) != null
          && com.google.android.gms.common.api.internal.l.s(client).M()) {
        com.google.android.gms.common.api.internal.l.z(this.client, true);
        com.google.android.gms.common.api.internal.l.v(this.client).c(cause);
      } else {
        com.google.android.gms.common.api.internal.l.z(this.client, false);
        com.google.android.gms.common.api.internal.l.A(this.client, cause, initiatedByFramework);
      }
    } finally {
      com.google.android.gms.common.api.internal.l.w(this.client).unlock();
    }
  }

  @Override
  public final void onConnectionFailed(@NonNull ConnectionResult result) {
    com.google.android.gms.common.api.internal.l.w(client).lock();
    try {
      // Unlike onConnected, no hint is passed, and the given result is recorded in place of
      // ConnectionResult.Q.
      com.google.android.gms.common.api.internal.l.x(this.client, result);
      com.google.android.gms.common.api.internal.l.C(this.client);
    } finally {
      com.google.android.gms.common.api.internal.l.w(client).unlock();
    }
  }
}
