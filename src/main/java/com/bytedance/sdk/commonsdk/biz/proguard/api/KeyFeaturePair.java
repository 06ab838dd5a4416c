/*
 * Value type pairing an ApiKey with a Feature. Equality, hash and string form all derive from both
 * fields, so two pairs holding equal key and feature behave as the same map or set key.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.Feature;

/**
 * A pair of {@link ApiKey} and {@link Feature}.
 */
public final class KeyFeaturePair {

    public final ApiKey key;

    public final Feature feature;

    public KeyFeaturePair(ApiKey key, Feature feature, ReservedBridge unused) {
        this.key = key;
        this.feature = feature;
    }

    /**
     * These static accessors read the fields of the given pair. A null pair throws
     * NullPointerException.
     */
    public static Feature getFeature(KeyFeaturePair pair) {
        return pair.feature;
    }

    public static ApiKey getKey(KeyFeaturePair pair) {
        return pair.key;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        // Null or any other type returns false. Two pairs are equal when key and feature each
        // match by Objects.equal, which treats two nulls as equal.
        if (object != null && (object instanceof KeyFeaturePair)) {
            KeyFeaturePair key = (KeyFeaturePair) object;
            if (Objects.equal(this.key, key.key)
                    && Objects.equal(this.feature, key.feature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash combines the same two fields that equals compares, so equal pairs always share
        // a hash.
        return Objects.hashCode(key, feature);
    }

    @Override
    public final String toString() {
        return Objects.toStringHelper(this)
                .add("key", key)
                .add("feature", feature)
                .toString();
    }
}
