/*
 * Brings a LifecycleCallback up to the state number held by its LifecycleState owner. A state
 * above 0 triggers onCreate, and each further threshold of 2, 3, 4 and 5 adds onStart, onResume,
 * onStop and onDestroy, in that order.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class LifecycleCallbackTask implements Runnable {

  public final LifecycleState owner;

  public final LifecycleCallback callback;

  public final String key;

  public LifecycleCallbackTask(LifecycleState owner, LifecycleCallback callback,
      String key) {
    this.owner = owner;
    this.callback = callback;
    this.key = key;
  }

  @Override
  public final void run() {
    // onCreate receives the owner's saved bundle entry under key, or null when the owner has no
    // saved state. The state is re-read before each step. For example, state 3 yields onCreate,
    // onStart and onResume only.
    if (LifecycleState.getState(this.owner) > 0) {
      LifecycleCallback callback = this.callback;
      Bundle savedState = LifecycleState.getSavedState(this.owner) != null ?
          LifecycleState.getSavedState(this.owner).getBundle(key) : null;
      callback.onCreate(savedState);
    }

    if (LifecycleState.getState(this.owner) >= 2) {
      callback.onStart();
    }

    if (LifecycleState.getState(this.owner) >= 3) {
      callback.onResume();
    }

    if (LifecycleState.getState(this.owner) >= 4) {
      callback.onStop();
    }

    if (LifecycleState.getState(this.owner) >= 5) {
      callback.onDestroy();
    }
  }
}
