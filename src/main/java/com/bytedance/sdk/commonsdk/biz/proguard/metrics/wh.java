package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bytedance.sdk.commonsdk.biz.proguard.encoders.JsonSenderFactory;
import com.bytedance.sdk.commonsdk.biz.proguard.encoders.ProtoSenderFactory;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.gms.internal.mlkit_common.zzry;
import com.google.android.gms.internal.mlkit_common.zzrz;
import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

public final class wh implements zzrz {
    /**
     * Its getPriority() value is read on every send and chooses which provider is used.
     */
    public final DetectorOptions config;
    @Nullable
    public Provider jsonProvider;
    public final Provider b;

    public wh(Context context, DetectorOptions config) {
        this.config = config;
        CCTDestination destination = CCTDestination.INSTANCE;
        TransportRuntime.initialize(context);
        TransportFactory factory = TransportRuntime.getInstance().newFactory(destination);
        // The JSON provider only exists when the destination supports that encoding
        if (destination.getSupportedEncodings().contains(Encoding.of("json"))) {
            this.jsonProvider = new Lazy<>(new JsonSenderFactory(factory));
        }
        // Always built, so the nonzero path in zza() never finds a null provider.
        this.b = new Lazy<>(new ProtoSenderFactory(factory));
    }

    @VisibleForTesting
    public static Event b(DetectorOptions config, zzry result) {
        return Event.ofTelemetry(result.zze(config.getPriority(), false));
    }

    @Override
    public final void zza(zzry result) {
        // A zero value sends through the JSON provider, if there is one
        if (this.config.getPriority() == 0) {
            Provider provider = this.jsonProvider;
            if (provider != null) {
                ((Transport) provider.get()).send(b(this.config, result));
                return;
            }
            // There is no fallback to b. A zero config value with no JSON provider drops the
            // result without sending it.
            return;
        }
        ((Transport) this.b.get()).send(b(this.config, result));
    }
}
