/*
 * Turns a set of Scope objects into an array of their URI strings, in the set's iteration order.
 * An empty set gives an empty array.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;

@KeepForSdk
public final class ScopeUtil {
    @NonNull
    @KeepForSdk
    public static String[] toScopeStrings(@NonNull Set<Scope> set) {
        // A null set throws NullPointerException with this message.
        Preconditions.checkNotNull(set, "scopes can't be null.");
        Scope[] scopes = set.toArray(new Scope[set.size()]);
        Preconditions.checkNotNull(scopes, "scopes can't be null.");
        String[] scopeStrings = new String[scopes.length];
        for (int i = 0; i < scopes.length; i++) {
            // A null element in the set throws NullPointerException here.
            scopeStrings[i] = scopes[i].getScopeUri();
        }
        return scopeStrings;
    }
}
