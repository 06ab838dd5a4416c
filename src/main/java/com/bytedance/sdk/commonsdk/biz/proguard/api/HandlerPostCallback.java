/*
 * On each connection event, posts a new ConnectionEventTask wrapping this callback through the
 * object returned by d.o(owner.z). The event work therefore runs later through that post rather
 * than inline on the caller's thread.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api;

import com.bytedance.sdk.commonsdk.biz.proguard.gmsclient.ConnectionController;

public final class HandlerPostCallback implements ConnectionController.ConnectionListener {

  public final com.google.android.gms.common.api.internal.u owner;

  public HandlerPostCallback(com.google.android.gms.common.api.internal.u owner) {
    this.owner = owner;
  }

  @Override
  public final void onConnectionEvent() {
    com.google.android.gms.common.api.internal.d.o(owner.z).post(new ConnectionEventTask(this));
  }
}
