/*
 * Serves as the encoder of last resort. EncoderRegistry hands it to MessageEncoder as the
 * fallback, and encoding anything with it throws EncodingException naming the object's class.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.EncodingException;

public final class UnknownTypeEncoder implements ObjectEncoder {
    public static final UnknownTypeEncoder INSTANCE = new UnknownTypeEncoder();

    @Override
    public void encode(Object obj, Object context) {
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        int mode = EncoderRegistry.DEFAULT_MODE;
        // getCanonicalName returns null for anonymous and local classes, so the message then ends
        // in null.
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
