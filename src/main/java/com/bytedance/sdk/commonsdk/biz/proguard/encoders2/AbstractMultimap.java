/*
 * Skeleton for Multimap implementations that builds the asMap and entries views on first request
 * through createAsMap and createEntries, then caches them in transient fields for later calls.
 * equals, hashCode and toString all delegate to the asMap view, so two multimaps compare equal
 * exactly when their asMap views do.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders2;

import com.google.common.collect.Multimap;

import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class AbstractMultimap implements Multimap {

    /**
     * Holds the view from createAsMap after the first asMap call; being transient, it is null
     * after deserialization and gets rebuilt lazily on the next asMap call.
     */
    @CheckForNull
    private transient Map asMapCache;
    @CheckForNull
    private transient Set entriesCache;

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.encoders2.Multimap
    public boolean containsEntry(Object key, Object value) {
        throw null;
    }

    public final boolean equals(@CheckForNull Object obj) {
        if (obj == this) {
            return true;
        }
        // Any object that is not a Multimap, including null, is unequal.
        if (!(obj instanceof Multimap)) {
            return false;
        }
        return asMap().equals(((Multimap) obj).asMap());
    }

    public final int hashCode() {
        return asMap().hashCode();
    }

    public final String toString() {
        return asMap().toString();
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.encoders2.Multimap
    public final Map asMap() {
        Map map = this.asMapCache;
        if (map != null) {
            return map;
        }
        Map createAsMap = createAsMap();
        this.asMapCache = createAsMap;
        return createAsMap;
    }

    public abstract Map createAsMap();

    public abstract Set createEntries();

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.encoders2.Multimap
    public final Set entries() {
        Set set = this.entriesCache;
        if (set != null) {
            return set;
        }
        Set createEntries = createEntries();
        this.entriesCache = createEntries;
        return createEntries;
    }
}
