/*
 * Read-only list view over a shared Object array, exposing every second slot starting at offset as
 * its elements.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzp;

public final class IndexedArrayList extends zzp {
    public final transient Object[] array;
    public final transient int offset;
    public final transient int length;
    
    public IndexedArrayList(final Object[] array, final int offset, final int length) {
        this.array = array;
        this.offset = offset;
        this.length = length;
    }
    
    @Override
    public final Object get(final int index) {
        IndexChecks.checkIndex(index, this.length, "index");
        // entries are stored as alternating pairs, starting at offset
        final Object value = this.array[index + index + this.offset];
        // getClass() throws NullPointerException on a null slot, so get never returns null.
        value.getClass();
        return value;
    }
    
    @Override
    public final int size() {
        return length;
    }
}
