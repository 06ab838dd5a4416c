/*
 * Entry view of a zzai map, backed by an element array and a stored count. Membership is checked
 * against the map itself, while iteration, the zzd_2 iterator and array copying go through the
 * list returned by zzf(). zzg wraps this object in an EntryListView, and the static getElements
 * and getCount expose the backing array and count.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import com.google.android.gms.internal.mlkit_common.zzaf;
import com.google.android.gms.internal.mlkit_common.zzai;
import com.google.android.gms.internal.mlkit_common.zzaj;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public final class MapEntryList extends zzaj {
    public final transient Object[] elements;
    public final transient int count;
    public final transient zzai map;

    public MapEntryList(zzai map, Object[] elements, int offset, int count) {
        this.map = map;
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final boolean contains(@CheckForNull Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // A match needs a non-null value equal to the map's value for that key: with the map
            // {a=1}, the entry a=1 is contained, a=2 is not, and an entry with a null value never
            // is.
            if (value == null || !value.equals(this.map.get(key))) {
                return false;
            }
            return true;
        }
        return false;
    }

    public static Object[] getElements(MapEntryList list) {
        return list.elements;
    }

    public static int getCount(MapEntryList list) {
        return list.count;
    }

    @Override
    public final Iterator iterator() {
        return zzf().listIterator(0);
    }

    @Override
    public final int size() {
        // Reports the stored count, not the map's size or the array's length.
        return this.count;
    }

    @Override
    public final zzaf zzg() {
        return new EntryListView(this);
    }

    @Override
    public final ReadOnlyListIterator zzd_2() {
        return zzf().listIterator(0);
    }

    @Override
    public final int zza(Object[] objects, int i) {
        return zzf().zza(objects, 0);
    }
}
