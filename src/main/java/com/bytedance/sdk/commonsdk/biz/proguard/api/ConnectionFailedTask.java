/*
 * Posted by ClientConnectTask for a single client key that fails its recheck. When run, it builds
 * a new ConnectionResult with code 16 and a null second argument, and passes it to that key's
 * binding callback.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api;

import com.bytedance.sdk.commonsdk.biz.proguard.annotations.MemberAlias;
import com.bytedance.sdk.commonsdk.biz.proguard.gmsclient.ConnectionController;
import com.google.android.gms.common.ConnectionResult;

/**
 * Reports a failed connection result (code 16) to {@link #callback}.
 */
public final class ConnectionFailedTask extends LockedTask {

  public final ConnectionController.ServiceBindingCallback callback;

  public ConnectionFailedTask(ClientConnectTask task, com.google.android.gms.common.api.internal.r owner,
      ConnectionController.ServiceBindingCallback callback) {
    super(owner);
    this.callback = callback;
  }

  @Override
  @MemberAlias("lock")
  public final void execute() {
    ConnectionResult result = new ConnectionResult(16, null);
    callback.onReportServiceBinding(result);
  }
}
