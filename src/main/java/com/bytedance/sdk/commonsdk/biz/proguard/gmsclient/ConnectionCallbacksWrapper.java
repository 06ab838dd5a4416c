/*
 * Adapter whose only state is the wrapped callbacks: each event is passed on at once, on the
 * thread that delivered it, with its argument unchanged.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.gmsclient;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.internal.BaseGmsClient;

/** Hands the base client's connection events to the API's connection callbacks. */
public final class ConnectionCallbacksWrapper implements BaseGmsClient.BaseConnectionCallbacks {
    public final ConnectionCallbacks callbacks;

    public ConnectionCallbacksWrapper(ConnectionCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onConnected(@Nullable Bundle connectionHint) {
        // connectionHint may be null and reaches the callbacks as null.
        this.callbacks.onConnected(connectionHint);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        // cause goes through as the same integer code.
        this.callbacks.onConnectionSuspended(cause);
    }
}
