/*
 * Runnable that calls a(...) on the object from o.t(client), passing o.s(client). Both are read
 * when run, not when constructed.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api;

public final class ConnectionRetryTask implements Runnable {

  public final com.google.android.gms.common.api.internal.o client;

  public ConnectionRetryTask(com.google.android.gms.common.api.internal.o client) {
    this.client = client;
  }

  @Override
  public final void run() {
    com.google.android.gms.common.api.internal.o.t(client)
        .a(com.google.android.gms.common.api.internal.o.s(client));
  }
}
