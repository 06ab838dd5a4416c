/*
 * Overrides equals and hashCode as a pair, the two methods Java's hash-based collections consult
 * together when comparing instances.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import androidx.annotation.Nullable;

public final class ImageMetadataValue {
    @Override
    public final boolean equals(@Nullable final Object other) {
        throw null;
    }
    
    @Override
    public final int hashCode() {
        throw null;
    }
}
