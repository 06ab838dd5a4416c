/*
 * Posted by ClientConnectTask when its availability probe ends non-zero. When run, it hands the
 * stored ConnectionResult, which was built from that probe's code, to o.C together with the task's
 * client.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api;

import com.bytedance.sdk.commonsdk.biz.proguard.annotations.MemberAlias;
import com.google.android.gms.common.ConnectionResult;

/**
 * Reports {@link #result} to the client of the connect task.
 */
public final class OnConnectionFailedTask extends LockedTask {

  public final ClientConnectTask task;

  public final ConnectionResult result;

  public OnConnectionFailedTask(ClientConnectTask task, com.google.android.gms.common.api.internal.r owner,
      ConnectionResult result) {
    super(owner);
    this.task = task;
    this.result = result;
  }

  @Override
  @MemberAlias("lock")
  public final void execute() {
    com.google.android.gms.common.api.internal.o.C(task.client, result);
  }
}
