/*
 * Gives GmsClient what it needs to bind to the module install service: the start action, the
 * interface descriptor, the minimum APK version and a factory for the binder's interface.
 * createServiceInterface returns either null or a ModuleInstallServiceProxy. That is what lets
 * InstallRequestExecutor and StatusListenerExecutor cast getService() to that proxy.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.moduleinstall;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.base.zav;

/**
 * Binder client for the module install service. It requires Google Play services and reports its
 * features from the served zav.zab (moduleinstall, version 7).
 */
public final class ModuleInstallServiceClient extends GmsClient {
    public ModuleInstallServiceClient(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 308, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    @NonNull
    public final String getStartServiceAction() {
        // The intent action GmsClient uses when binding to the service.
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final Feature[] getApiFeatures() {
        return zav.zab;
    }

    @Override
    public final boolean getUseDynamicLookup() {
        return true;
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    @NonNull
    public final String getServiceDescriptor() {
        // Must equal the descriptor used by ModuleInstallServiceProxy and queried in createServiceInterface,
        // or the local lookup misses.
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    @Nullable
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // When the binder lives in this process, queryLocalInterface returns the local object
        // registered under this descriptor. That object is reused only if it already is a proxy;
        // otherwise a new proxy wraps the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        if (queryLocalInterface instanceof ModuleInstallServiceProxy) {
            return (ModuleInstallServiceProxy) queryLocalInterface;
        }
        return new ModuleInstallServiceProxy(iBinder);
    }
}
