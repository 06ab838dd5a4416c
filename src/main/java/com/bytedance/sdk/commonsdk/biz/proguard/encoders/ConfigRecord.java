/*
 * Final value type that overrides equals and hashCode together, so hashed collections compare
 * instances through both overrides.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import androidx.annotation.Nullable;

public final class ConfigRecord {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        throw null;
    }
}
