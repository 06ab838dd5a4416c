/*
 * Bounded map from frame timestamp to frame, guarded by the instance lock; add refuses new entries
 * once capacity is reached, and remove frees a slot.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import android.annotation.SuppressLint;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.sd;

import java.util.HashMap;
import java.util.Map;

public final class FrameBuffer {
    public final int capacity;
    public final Map pending;

    @SuppressLint({"UseSparseArrays"})
    public FrameBuffer(int capacity) {
        this.capacity = capacity;
        this.pending = new HashMap();
    }

    public final synchronized void remove(long timestamp) {
        this.pending.remove(Long.valueOf(timestamp));
    }

    public final synchronized boolean add(Object frame, long timestamp) {
        // The size check comes before put, so a full buffer rejects even a timestamp it already
        // holds. With capacity 2 and two entries, a third add returns false, and capacity 0
        // rejects every add.
        if (this.pending.size() == this.capacity) {
            sd.b.c(this, "Buffer is full. Drop frame " + timestamp);
            return false;
        }
        this.pending.put(Long.valueOf(timestamp), frame);
        return true;
    }
}
