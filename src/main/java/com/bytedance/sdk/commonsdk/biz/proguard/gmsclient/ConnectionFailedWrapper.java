/*
 * Adapter whose only state is the wrapped listener: each failure is passed on at once with the
 * same ConnectionResult.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.gmsclient;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;

/** Hands the base client's connection failures to the API's failure listener. */
public final class ConnectionFailedWrapper implements BaseGmsClient.BaseOnConnectionFailedListener {
    public final OnConnectionFailedListener listener;

    public ConnectionFailedWrapper(OnConnectionFailedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        // The result object is handed on as is, so the listener sees the same error code and
        // resolution data.
        this.listener.onConnectionFailed(result);
    }
}
