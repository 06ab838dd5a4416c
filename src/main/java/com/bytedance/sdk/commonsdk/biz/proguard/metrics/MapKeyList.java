/*
 * Key view of a zzai map. contains and size consult the map, while iteration, the zzd_2 iterator
 * and array copying delegate to the paired zzaf list starting from position 0.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import com.google.android.gms.internal.mlkit_common.zzaf;
import com.google.android.gms.internal.mlkit_common.zzai;
import com.google.android.gms.internal.mlkit_common.zzaj;

import java.util.Iterator;

import javax.annotation.CheckForNull;

public final class MapKeyList extends zzaj {
    public final transient zzai map;
    public final transient zzaf list;

    public MapKeyList(zzai map, zzaf list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final boolean contains(@CheckForNull Object object) {
        // Membership rests on a non-null lookup, so a key the map resolves to null is reported as
        // absent.
        return this.map.get(object) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        // The size comes from the map rather than the list, so the two must hold the same keys for
        // size and iteration to agree.
        return this.map.size();
    }

    @Override
    public final ReadOnlyListIterator zzd_2() {
        return this.list.listIterator(0);
    }

    @Override
    public final int zza(Object[] objects, int i) {
        return this.list.zza(objects, 0);
    }
}
