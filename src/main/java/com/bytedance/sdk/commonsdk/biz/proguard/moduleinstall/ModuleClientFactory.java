/*
 * Creates the connection client for the module install API. buildClient accepts only NoOptions and
 * returns a ModuleInstallServiceClient bound to the given context, looper, settings and connection
 * callbacks. That is the same type the runners cast their first accept argument to.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.moduleinstall;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class ModuleClientFactory extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        // The cast only checks the type of the passed options
        com.google.android.gms.common.api.Api.ApiOptions.NoOptions options = (com.google.android.gms.common.api.Api.ApiOptions.NoOptions) obj;
        // The options object itself is not forwarded.
        return new ModuleInstallServiceClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
