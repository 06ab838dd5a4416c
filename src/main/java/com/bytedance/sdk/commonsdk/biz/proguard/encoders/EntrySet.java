/*
 * Presents a key-value table as a read-only set of entries. Size comes from a stored count, and
 * membership is checked by looking the key up in the backing map. Iteration and list access go
 * through an EntryList view, which reads the key of entry i at table slot 2*i and its value at
 * 2*i+1.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzp;
import com.google.android.gms.internal.mlkit_vision_common.zzr;
import com.google.android.gms.internal.mlkit_vision_common.zzs;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public final class EntrySet extends zzs {
    public final transient Object[] table;
    public final transient zzr map;
    public final transient int size;

    public EntrySet(zzr map, Object[] table, int offset, int size) {
        this.map = map;
        this.table = table;
        this.size = size;
    }

    public static int getSize(EntrySet entrySet) {
        return entrySet.size;
    }

    public static Object[] getTable(EntrySet entrySet) {
        return entrySet.table;
    }

    public final boolean contains(@CheckForNull Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Membership needs the entry's value to equal the map's own value for that key. An
            // entry with a null value, or one whose key maps to something else, yields false, as
            // does any object that is not a Map.Entry.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    public final Iterator iterator() {
        return zzf().listIterator(0);
    }

    
    public final int size() {
        return this.size;
    }

    public final int zza(Object[] objArr, int i) {
        return zzf().zza(objArr, i);
    }

    @Override
    public final zzp zzg() {
        return new EntryList(this);
    }

    @Override
    public final ReadOnlyIterator zzd_2() {
        return zzf().listIterator(0);
    }
}
