/*
 * Carries one frame's payload bytes, timestamp, td type, mode and size in final fields, which
 * FrameBuilder.build fills in once.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.td;

public final class Frame {
    public final byte[] data;
    public final long timestamp;
    public final td type;
    public final int mode;
    public final int size;

    public Frame(byte[] data, long timestamp, td type, int mode, int size) {
        // The array reference is stored as given and getData returns it, so later writes to the
        // caller's array show through this frame.
        this.data = data;
        this.timestamp = timestamp;
        this.type = type;
        this.mode = mode;
        this.size = size;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final td getType() {
        return this.type;
    }

    public final byte[] getData() {
        return this.data;
    }

    public final int getMode() {
        return this.mode;
    }

    public final int getSize() {
        return this.size;
    }
}
