/*
 * Collects object encoders and value encoders keyed by class, then freezes them into a
 * MessageEncoder through build, with UnknownTypeEncoder passed along as the fallback.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.util.HashMap;
import java.util.Map;

public final class EncoderRegistry implements EncoderConfig {
    public static final int DEFAULT_MODE;
    public static final ObjectEncoder DEFAULT_ENCODER;
    
    public final Map objectEncoders = new HashMap();
    
    public final Map valueEncoders = new HashMap();
    public final ObjectEncoder fallbackEncoder;

    static {
        DEFAULT_MODE = 0;
        DEFAULT_ENCODER = UnknownTypeEncoder.INSTANCE;
    }

    public EncoderRegistry() {
        this.fallbackEncoder = DEFAULT_ENCODER;
    }

    @Override 
    @NonNull
    public final EncoderConfig registerEncoder(@NonNull Class cls, @NonNull ValueEncoder valueEncoder) {
        this.valueEncoders.put(cls, valueEncoder);
        // A class lives in at most one of the two maps. Registering it again as either kind
        // replaces any earlier entry of the other kind, and each overload returns this so calls
        // chain.
        this.objectEncoders.remove(cls);
        return this;
    }

    @Override 
    @NonNull
    public final EncoderConfig registerEncoder(@NonNull Class cls, @NonNull ObjectEncoder objectEncoder) {
        this.objectEncoders.put(cls, objectEncoder);
        this.valueEncoders.remove(cls);
        return this;
    }

    public final MessageEncoder build() {
        // Both maps are copied here, so registrations made after build do not reach encoders that
        // were already built.
        return new MessageEncoder(new HashMap(this.objectEncoders), new HashMap(this.valueEncoders), this.fallbackEncoder);
    }
}
