/*
 * Routes each zzmb log to Google's CCT backend through datatransport. The constructor initializes
 * the transport runtime and builds a factory for CCTDestination. It prepares a JSON sender only
 * when that destination supports json, and a protobuf sender always, both created lazily. On each
 * log, the config's priority picks the path: 0 uses the JSON sender, and any other value uses the
 * protobuf sender.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.gms.internal.mlkit_vision_common.zzmb;
import com.google.android.gms.internal.mlkit_vision_common.zzmc;
import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

/** Transport layer. */
public final class LogEventTransport implements zzmc {
    /**
     * Null when CCTDestination does not list json among its encodings. In that case, logs with
     * priority 0 are silently dropped.
     */
    @Nullable
    public Provider jsonSender;
    public final VisionComponentConfig selector;
    public final Provider protoSender;

    public LogEventTransport(Context context, VisionComponentConfig config) {
        selector = config;
        CCTDestination transportEvent = CCTDestination.INSTANCE;
        // initialize must come before getInstance, which fails if the runtime was never
        // initialized with a context.
        TransportRuntime.initialize(context);
        TransportFactory transport = TransportRuntime.getInstance().newFactory(transportEvent);
        if (transportEvent.getSupportedEncodings().contains(Encoding.of("json"))) {
            jsonSender = new Lazy<>(new JsonSenderFactory(transport));
        }
        // Lazy postpones the ProtoSenderFactory's work until the first get(), then reuses that
        // result for later sends.
        protoSender = new Lazy<>(new ProtoSenderFactory(transport));
    }

    @VisibleForTesting
    public static Event buildEvent(VisionComponentConfig config, zzmb log) {
        // The payload is whatever log.zzd returns for the config's priority and false, wrapped as
        // a telemetry event.
        return Event.ofTelemetry(log.zzd(config.getPriority(), false));
    }

    @Override
    public final void zza(zzmb log) {
        // A priority of 0 selects the JSON path. For example, priority 1 always goes through
        // protoSender.
        if (selector.getPriority() == 0) {
            if (jsonSender != null) {
                ((Transport) jsonSender.get()).send(buildEvent(selector, log));
            }
        } else {
            ((Transport) protoSender.get()).send(buildEvent(selector, log));
        }
    }
}
