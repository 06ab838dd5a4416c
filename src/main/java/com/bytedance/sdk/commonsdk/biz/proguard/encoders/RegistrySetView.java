/*
 * Set view that answers membership and size from a zzr map but iterates and copies elements from a
 * zzp list. The two must hold the same elements for size, contains and iteration to agree.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzp;
import com.google.android.gms.internal.mlkit_vision_common.zzr;
import com.google.android.gms.internal.mlkit_vision_common.zzs;

import java.util.Iterator;

import javax.annotation.CheckForNull;

public final class RegistrySetView extends zzs
{
    public final transient zzr map;
    public final transient zzp list;
    
    public RegistrySetView(zzr map, zzp list) {
        this.map = map;
        this.list = list;
    }
    
    @Override
    public final boolean contains(@CheckForNull Object value) {
        // A key mapped to null counts as absent.
        return map.get(value) != null;
    }
    
    @Override
    public final Iterator iterator() {
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final int zza(Object[] destination, int offset) {
        // Copying goes through the list and returns whatever list.zza returns for this destination
        // and offset.
        return list.zza(destination, offset);
    }
    
    @Override
    public final ReadOnlyListIterator zzd_2() {
        return list.listIterator(0);
    }
}
