/*
 * Turns the outcome code of a connection attempt into a ConnectionResult for subclasses. On code 0
 * it asks shouldAttempt, and only if that returns false does it reset the client state to 1 and
 * report code 8. On any other code it resets the state and reports that code, together with a
 * PendingIntent taken from the extras if one is present.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.gmsclient;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.annotation.BinderThread;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

public abstract class ConnectionResultCallback extends ResultHolder
{
    public final ConnectionController client;
    public final int errorCode;
    @Nullable
    public final Bundle extras;

    @BinderThread
    public ConnectionResultCallback(ConnectionController connectionController, @Nullable int i, Bundle bundle)
    {
        super(connectionController, Boolean.TRUE);
        this.client = connectionController;
        this.errorCode = i;
        this.extras = bundle;
    }

    @Override
    public final void onResult(Object obj)
    {
        PendingIntent pendingIntent = null;
        if (this.errorCode == 0)
        {
            if (!shouldAttempt())
            {
                ConnectionController.replaceState(this.client, 1, null);
                deliverResult(new ConnectionResult(8, null));
            }
            return;
        }
        ConnectionController.replaceState(this.client, 1, null);
        Bundle bundle = this.extras;
        if (bundle != null)
        {
            // Looked up under the key "pendingIntent". When there are no extras the intent stays
            // null.
            pendingIntent = (PendingIntent) bundle.getParcelable("pendingIntent");
        }
        int i = this.errorCode;
        deliverResult(new ConnectionResult(i, pendingIntent));
    }

    @Override
    public final void onReleased()
    {
    }

    public abstract void deliverResult(ConnectionResult connectionResult);

    public abstract boolean shouldAttempt();
}
