/*
 * Applies a connection result to the u connection stored in the map from d.C(broker.owner) under
 * the broker's client key, and does nothing when no entry exists. When the result's M() is true,
 * it marks the broker connected. It then calls onAlreadyConnected if the client's k() is true, or
 * calls o(null, n()) on the client otherwise. If M() is false, or o throws SecurityException, the
 * connection receives a result through I.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api;

import com.google.android.gms.common.ConnectionResult;

/**
 * Applies a connection result to the connection registered under the broker's key.
 */
public final class ServiceConnectionTask implements Runnable {

  public final ConnectionBroker broker;

  public final ConnectionResult result;

  public ServiceConnectionTask(ConnectionBroker broker, ConnectionResult result) {
    this.broker = broker;
    this.result = result;
  }

  @Override
  public final void run() {
    com.google.android.gms.common.api.internal.u connection =
        (com.google.android.gms.common.api.internal.u) com.google.android.gms.common.api.internal.d.C(broker.owner)
            .get(ConnectionBroker.getClientKey(broker));
    if (connection == null) {
      return;
    }

    if (this.result.M()) {
      ConnectionBroker.setConnected(this.broker, true);
      if (ConnectionBroker.getClient(broker).k()) {
        ConnectionBroker.onAlreadyConnected(broker);
        return;
      }
      try {
        ConnectionBroker.getClient(broker).o(null,
            ConnectionBroker.getClient(broker).n());
      } catch (SecurityException securityException) {
        ConnectionBroker.getClient(broker)
            .e("Failed to get service from broker.");
        // The SecurityException is reported through e(...) and replaced by a new ConnectionResult
        // with code 10, so the connection still receives a result.
        connection.I(new ConnectionResult(10), null);
      }
    } else {
      connection.I(this.result, null);
    }
  }
}
