/*
 * Lazily builds one value per key and keeps it for later calls. Subclasses supply create, and
 * getOrCreate serializes every lookup by locking the map.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.mlkit;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;

import androidx.annotation.Keep;

import java.util.HashMap;
import java.util.Map;

@Keep
public abstract class InstanceCache<K, V> {
    @GuardedBy("instances")
    public final Map instances;

    public InstanceCache() {
        HashMap hashMap = new HashMap();
        this.instances = hashMap;
    }

    @NonNull
    @Keep
    public abstract V create(@NonNull K k);

    @NonNull
    @Keep
    public V getOrCreate(@NonNull K k) {
        synchronized (this.instances) {
            // create runs while the lock is held, so calls for other keys wait, and a create that
            // throws stores nothing.
            if (!this.instances.containsKey(k)) {
                V create = create(k);
                this.instances.put(k, create);
                return create;
            }
            return (V) this.instances.get(k);
        }
    }
}
