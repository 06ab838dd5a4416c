/*
 * Final class that overrides only equals and hashCode, with no fields or other methods.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders2;

import androidx.annotation.Nullable;

public final class EqualityWrapper {

    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
