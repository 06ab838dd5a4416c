package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bytedance.sdk.commonsdk.biz.proguard.backend.TransportEvent;
import com.bytedance.sdk.commonsdk.biz.proguard.components.LazyProvider;
import com.bytedance.sdk.commonsdk.biz.proguard.inject.ExecutorSupplier;
import com.bytedance.sdk.commonsdk.biz.proguard.runtime.TransportRuntime;
import com.bytedance.sdk.commonsdk.biz.proguard.transport.Encoding;
import com.bytedance.sdk.commonsdk.biz.proguard.transport.Event;
import com.bytedance.sdk.commonsdk.biz.proguard.transport.Sender;
import com.bytedance.sdk.commonsdk.biz.proguard.transport.Transport;

/** Transport layer. */
public final class LogEventTransport implements LogEventListener {
    @Nullable
    public ExecutorSupplier jsonSender;
    public final VisionComponentConfig selector;
    public final ExecutorSupplier protoSender;

    /**
     * Both senders wrap the same transport and differ only in encoding.
     */
    public LogEventTransport(Context context, VisionComponentConfig config) {
        selector = config;
        TransportEvent transportEvent = TransportEvent.EVENT;
        // The runtime is initialized with the context before getInstance is called. Swapping these
        // two steps would create the transport from a runtime not yet set up.
        TransportRuntime.initialize(context);
        Transport transport = TransportRuntime.getInstance().createTransport(transportEvent);
        // The json sender is built only when the event target lists json among its encodings.
        // Otherwise jsonSender stays null.
        if (transportEvent.getSupportedEncodings().contains(Encoding.of("json"))) {
            jsonSender = new LazyProvider<>(new JsonSenderFactory(transport));
        }
        protoSender = new LazyProvider<>(new ProtoSenderFactory(transport));
    }

    @VisibleForTesting
    public static Event buildEvent(VisionComponentConfig config, DetectionEvent log) {
        // The payload depends on the configured priority, and the second argument is always false
        // here.
        return Event.of(log.getPayload(config.getPriority(), false));
    }

    @Override
    public final void onEvent(DetectionEvent log) {
        // Priority 0 goes to the json sender and is not sent at all when that sender is null. Any
        // other priority goes through protoSender.
        if (selector.getPriority() == 0) {
            if (jsonSender != null) {
                ((Sender) jsonSender.get()).send(buildEvent(selector, log));
            }
        } else {
            ((Sender) protoSender.get()).send(buildEvent(selector, log));
        }
    }
}
