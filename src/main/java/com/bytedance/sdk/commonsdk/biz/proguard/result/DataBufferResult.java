/*
 * Adapter that exposes a held result as a data buffer: each buffer method casts the container's
 * result to DataBuffer and forwards the call unchanged. The no-argument constructor leaves the
 * result unset, so setResult must be called before any buffer method, or the call throws
 * NullPointerException.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.result;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.data.DataBuffer;

import java.util.Iterator;

@KeepForSdk
public class DataBufferResult<T, R extends DataBuffer<T> & Result> extends ResultContainer<R> implements
        DataBuffer<T> {
    @NonNull
    @Override
    public final Iterator<T> iterator() {
        return ((DataBuffer<T>) getResult()).iterator();
    }

    @Override
    @Nullable
    public final Bundle getMetadata() {
        return ((DataBuffer<?>) getResult()).getMetadata();
    }

    @Override
    public final int getCount() {
        return ((DataBuffer<?>) getResult()).getCount();
    }

    @NonNull
    @Override
    public final T get(int index) {
        return ((DataBuffer<T>) getResult()).get(index);
    }

    @Override
    public final boolean isClosed() {
        return ((DataBuffer<?>) getResult()).isClosed();
    }

    /**
     * Release and close act on the held buffer; this wrapper keeps no state of its own to free.
     */
    @Override
    public final void release() {
        ((DataBuffer<?>) getResult()).release();
    }

    @Override
    public final void close() {
        ((DataBuffer<?>) getResult()).close();
    }

    @NonNull
    @Override
    public final Iterator<T> singleRefIterator() {
        return ((DataBuffer<T>) getResult()).singleRefIterator();
    }

    @KeepForSdk
    public DataBufferResult() {
    }

    @KeepForSdk
    public DataBufferResult(@NonNull R dataBuffer) {
        super(dataBuffer);
    }
}
