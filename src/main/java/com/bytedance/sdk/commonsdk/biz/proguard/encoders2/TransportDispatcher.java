/*
 * Sends segmenter results to the CCT destination of Android's data transport runtime. The
 * constructor initializes the runtime and wraps JSON and protobuf transport factories in Lazy
 * providers, so no transport is built until the first send. zza reads the selector's mode: 0
 * routes through the JSON writer, anything else through the proto writer, and buildResult turns
 * each result into a data or telemetry Event encoded with that same mode.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders2;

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
import com.google.android.gms.internal.mlkit_vision_text_common.zztr;
import com.google.android.gms.internal.mlkit_vision_text_common.zzts;
import com.google.android.gms.internal.mlkit_vision_text_common.zztu;
import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

public final class TransportDispatcher implements zzts {

    /**
     * Null when the destination lacks JSON encoding.
     */
    @Nullable
    public Provider jsonWriter;
    public final Provider protoWriter;
    public final zztu selector;

    public TransportDispatcher(Context context, zztu segmenterConfig) {
        this.selector = segmenterConfig;
        CCTDestination destination = CCTDestination.INSTANCE;
        // The runtime must be initialized before getInstance, which the next line calls.
        TransportRuntime.initialize(context);
        TransportFactory transport = TransportRuntime.getInstance().newFactory(destination);
        // The JSON writer only exists when the destination supports that encoding.
        if (destination.getSupportedEncodings().contains(Encoding.of("json"))) {
            this.jsonWriter = new Lazy<>(new JsonSenderFactory(transport));
        }
        // The proto writer is always created, so mode values other than 0 always have a transport.
        this.protoWriter = new Lazy<>(new ProtoSenderFactory(transport));
    }

    @VisibleForTesting
    public static Event buildResult(zztu segmenterConfig, zztr segmenterResult) {
        int mode = segmenterConfig.zza();
        // Event type 0 takes ofTelemetry and any other type takes ofData, and both encode with the config
        // mode and false.
        if (segmenterResult.zza() != 0) {
            return Event.ofData(segmenterResult.zze(mode, false));
        }
        return Event.ofTelemetry(segmenterResult.zze(mode, false));
    }

    @Override
    public final void zza(zztr segmenterResult) {
        // Mode 0 sends through the JSON writer, any other mode through the proto writer.
        if (this.selector.zza() == 0) {
            // Reading the field into a local keeps the null check and the get() call on the same
            // reference.
            Provider writer = this.jsonWriter;
            if (writer != null) {
                ((Transport) writer.get()).send(buildResult(this.selector, segmenterResult));
                return;
            }
            // Without a JSON writer a mode-0 result is dropped and nothing is sent.
            return;
        }
        ((Transport) this.protoWriter.get()).send(buildResult(this.selector, segmenterResult));
    }
}
