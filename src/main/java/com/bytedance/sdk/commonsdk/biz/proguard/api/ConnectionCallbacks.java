package com.bytedance.sdk.commonsdk.biz.proguard.api;

import android.os.Bundle;

import androidx.annotation.Nullable;

import androidx.annotation.VisibleForTesting;
import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Callbacks for connection events.
 */
@KeepForSdk
public interface ConnectionCallbacks {

  /**
   * Called when the connection has been established.
   *
   * @param connectionHint Bundle of data provided on connection. Can be <code>null</code>.
   */
  @KeepForSdk
  @VisibleForTesting
  void onConnected(@Nullable Bundle connectionHint);

  /**
   * Called when the connection has been suspended.
   *
   * @param cause The reason for the suspension.
   */
  @KeepForSdk
  @VisibleForTesting
  void onConnectionSuspended(int cause);
}
