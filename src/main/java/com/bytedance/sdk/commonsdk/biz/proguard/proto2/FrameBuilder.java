/*
 * Mutable, chainable builder for Frame: each setter stores one field and returns this, and build
 * copies the current values into a new Frame.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.td;

public final class FrameBuilder {
    public byte[] data;
    public long timestamp;
    public td type;
    public int mode;
    public int size;

    public final FrameBuilder setData(byte[] pendingData) {
        this.data = pendingData;
        return this;
    }

    public final FrameBuilder setType(td pendingType) {
        this.type = pendingType;
        return this;
    }

    public final FrameBuilder setTimestamp(long pendingTimestamp) {
        this.timestamp = pendingTimestamp;
        return this;
    }

    /**
     * Unset fields pass through as null or 0, and the builder stays usable, so calling build again
     * yields another Frame with the same values.
     */
    public final Frame build() {
        return new Frame(this.data, this.timestamp, this.type, this.mode, this.size);
    }

    public final FrameBuilder setMode(int pendingMode) {
        this.mode = pendingMode;
        return this;
    }

    public final FrameBuilder setSize(int pendingSize) {
        this.size = pendingSize;
        return this;
    }
}
