package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.TransportFactory;
import com.google.firebase.inject.Provider;

/**
 * Makes the ML Kit log transport that sends events as json bytes, when a log sender
 * (LogEventTransport, metrics.wh, encoders2.TransportDispatcher) first needs it.
 */
public final class JsonSenderFactory implements Provider {
    public final TransportFactory transportFactory;

    public JsonSenderFactory(TransportFactory transportFactory) {
        this.transportFactory = transportFactory;
    }

    @Override
    public final Object get() {
        return this.transportFactory.getTransport("FIREBASE_ML_SDK", byte[].class, Encoding.of("json"), BytesTransformer.INSTANCE);
    }
}
