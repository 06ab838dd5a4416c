/*
 * Runs one connect pass over every client key in callbacksByClient. It first sorts the keys into
 * two lists, then probes availability with a ConnectionChecker built from o.t(client). If the
 * probe ends non-zero, the failure is posted as an OnConnectionFailedTask through o.u(manager) and
 * no key connects. Otherwise each key is either given its callback through h, or, when j() is true
 * and its own recheck is non-zero, posted a ConnectionFailedTask.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api;

import androidx.annotation.WorkerThread;

import com.bytedance.sdk.commonsdk.biz.proguard.annotations.MemberAlias;
import com.bytedance.sdk.commonsdk.biz.proguard.gmsclient.ConnectionChecker;
import com.bytedance.sdk.commonsdk.biz.proguard.gmsclient.ConnectionController;
import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ClientConnectTask extends ConnectionTask {

  public final com.google.android.gms.common.api.internal.o client;

  /**
   * This is a raw map keyed by a.f client. Each value is cast both to ServiceBindingListener and
   * to ServiceBindingCallback, so every value must be a ServiceBindingListener or the first loop
   * throws ClassCastException.
   */
  public final Map callbacksByClient;

  public ClientConnectTask(com.google.android.gms.common.api.internal.o client, Map callbacksByClient) {
    super(client, null);
    this.client = client;
    this.callbacksByClient = callbacksByClient;
  }

  /**
   * 分别连接
   */
  @WorkerThread
  @MemberAlias("lock")
  @Override
  public final void execute() {
    com.google.android.gms.common.api.internal.o manager = client;
    ConnectionChecker checker = new ConnectionChecker(com.google.android.gms.common.api.internal.o.t(manager));
    List<com.google.android.gms.common.api.a.f> needAuthClients = new ArrayList<>();
    List<com.google.android.gms.common.api.a.f> doNotNeedAuthClients = new ArrayList<>();
    Iterator iterator = this.callbacksByClient.keySet().iterator();
    while (true) {
      boolean hasNext = iterator.hasNext();
      if (!hasNext) {
        break;
      }
      com.google.android.gms.common.api.a.f clientKey = (com.google.android.gms.common.api.a.f) iterator
          .next();
      // The && short-circuits, so a listener's retry flag is read only for keys whose j() is true.
      // A key with j() true and retryOnFailure true lands in the second list.
      boolean needAuth = clientKey
          .j() && !ServiceBindingListener.getRetryOnFailure((ServiceBindingListener) this.callbacksByClient.get(clientKey));
      if (needAuth) {
        needAuthClients.add(clientKey);
      } else {
        doNotNeedAuthClients.add(clientKey);
      }
    }

    // The result stays -1 when the chosen list is empty. With an empty map no probe runs, so the
    // -1 reaches the failure branch below.
    int connectionResult = -1;
    // Without auth-needing keys, the loop stops at the first key that scores zero, so one
    // available key is enough. For example, results 3 then 0 stop after two keys with 0.
    if (needAuthClients.isEmpty()) {
      int i = 0;
      int size = doNotNeedAuthClients.size();
      while (i < size) {
        com.google.android.gms.common.api.a.f clientKey = (com.google.android.gms.common.api.a.f) doNotNeedAuthClients
            .get(i);
        connectionResult = checker.checkAvailability(
            com.google.android.gms.common.api.internal.o.s(this.client), clientKey);
        i++;
        if (connectionResult == 0) {
          break;
        }
      }
    } else {
      // With auth-needing keys, the loop stops at the first non-zero result, so every such key
      // must score zero to pass. For example, results 0, 7, 0 stop at the second key with 7. On
      // this path the other list is not probed at all.
      int i = 0;
      int size = needAuthClients.size();
      while (i < size) {
        com.google.android.gms.common.api.a.f clientKey = (com.google.android.gms.common.api.a.f) needAuthClients
            .get(i);
        connectionResult = checker.checkAvailability(
            com.google.android.gms.common.api.internal.o.s(this.client), clientKey);
        i++;
        if (connectionResult != 0) {
          break;
        }
      }
    }

    // The failure is posted through o.u(manager).u rather than reported inline. The return skips
    // both the o.x(...).b() step and every per-key callback.
    if (connectionResult != 0) {
      ConnectionResult result = new ConnectionResult(connectionResult, null);
      com.google.android.gms.common.api.internal.o.u(manager).u(new OnConnectionFailedTask(this, manager, result));
      return;
    }

    // o.x(manager).b() runs only when o.F is true and o.x is non-null, and it runs before any key
    // is handled.
    if (com.google.android.gms.common.api.internal.o.F(manager)
        && com.google.android.gms.common.api.internal.o.x(manager) != null) {
      com.google.android.gms.common.api.internal.o.x(manager).b();
    }
    Iterator it = this.callbacksByClient.keySet().iterator();
    while (it.hasNext()) {
      com.google.android.gms.common.api.a.f clientKey = (com.google.android.gms.common.api.a.f) it.next();
      ConnectionController.ServiceBindingCallback callback =
          (ConnectionController.ServiceBindingCallback) this.callbacksByClient
              .get(clientKey);
      // Keys with j() true are probed again one by one. A non-zero result posts a
      // ConnectionFailedTask for that key's callback, while the remaining keys still proceed. Keys
      // with j() false, and j() keys that pass, go to h.
      if (clientKey.j()
          && checker.checkAvailability(
              com.google.android.gms.common.api.internal.o.s(this.client), clientKey) != 0) {
        com.google.android.gms.common.api.internal.o.u(manager).u(new ConnectionFailedTask(this, manager,
            callback));
      } else {
        clientKey
            .h(callback);
      }
    }
  }
}
