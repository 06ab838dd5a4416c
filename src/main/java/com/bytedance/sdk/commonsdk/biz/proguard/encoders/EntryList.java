package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzp;

import java.util.AbstractMap;

/**
 * Indexed list view over an EntrySet, building each key-value entry from its backing table when
 * read.
 */
public final class EntryList extends zzp {
    final EntrySet entrySet;

    public EntryList(EntrySet entrySet) {
        super();
        this.entrySet = entrySet;
    }

    // Keys and values sit side by side in the table, so entry i starts at index 2 * i.
    public final Object get(int i) {
        Checks.checkIndex(i, EntrySet.getSize(entrySet), "index");
        int i2 = i + i;
        Object obj = EntrySet.getTable(entrySet)[i2];
        // getClass() throws NullPointerException on a null slot, so a returned entry never holds a
        // null key or value.
        obj.getClass();
        Object obj2 = EntrySet.getTable(entrySet)[i2 + 1];
        obj2.getClass();
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    public final int size() {
        return EntrySet.getSize(entrySet);
    }
}
