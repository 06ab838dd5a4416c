/*
 * Turns an object into protobuf bytes in memory by handing it to a fresh ProtoWriter. The writer
 * is built from the stored encoder maps and the fallback encoder.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.ObjectEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

public final class MessageEncoder {
    /**
     * The maps are kept by reference, so later changes to them show up in later encode calls.
     */
    public final Map encoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    
    public MessageEncoder(final Map encoders, final Map valueEncoders, final ObjectEncoder fallbackEncoder) {
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
    
    @NonNull
    public final byte[] encode(@NonNull final Object value) {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            new ProtoWriter(byteArrayOutputStream, this.encoders, this.valueEncoders, this.fallbackEncoder).write(value);
        }
        catch (IOException ex) {
            // writing into memory is not expected to fail
        }
        // After a caught IOException, whatever bytes were written before it are returned, and no
        // exception reaches the caller.
        return byteArrayOutputStream.toByteArray();
    }
}
