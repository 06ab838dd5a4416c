/*
 * Keeps a read-only view of a non-null scope set; changes to the wrapped set stay visible through
 * this view.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.gmsclient;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Collections;
import java.util.Set;

public final class UnmodifiableScopes {
    public final Set scopes;

    public UnmodifiableScopes(Set scopes) {
        Preconditions.checkNotNull(scopes);
        this.scopes = Collections.unmodifiableSet(scopes);
    }
}
