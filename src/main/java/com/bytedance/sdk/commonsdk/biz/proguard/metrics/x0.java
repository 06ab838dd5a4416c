/*
 * Final class overriding Object's equals and hashCode; w9 registers its Class alongside the p2
 * singleton.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import androidx.annotation.Nullable;

public final class x0 {
    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }
}
