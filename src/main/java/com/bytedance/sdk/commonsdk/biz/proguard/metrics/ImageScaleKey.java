/*
 * Final type that redefines equals and hashCode together, replacing identity comparison.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import androidx.annotation.Nullable;

public final class ImageScaleKey {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }
}
