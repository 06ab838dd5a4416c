package com.bytedance.sdk.commonsdk.biz.proguard.api;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.gmsclient.ExposedForTest;
import com.bytedance.sdk.commonsdk.biz.proguard.sdkannotation.Keep;

/**
 * Callbacks for connection events.
 */
@Keep
public interface ConnectionCallbacks {

  /**
   * Called when the connection has been established.
   *
   * @param connectionHint Bundle of data provided on connection. Can be <code>null</code>.
   */
  @Keep
  @ExposedForTest
  void onConnected(@Nullable Bundle connectionHint);

  /**
   * Called when the connection has been suspended.
   *
   * @param cause The reason for the suspension.
   */
  @Keep
  @ExposedForTest
  void onConnectionSuspended(int cause);
}
