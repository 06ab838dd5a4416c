/*
 * Wraps a fixed Feature array behind FeatureProvider. getFeatures hands back the very array given
 * to the constructor, not a copy, so later changes to that array show through to callers.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.mlkit;

import com.bytedance.sdk.commonsdk.biz.proguard.result.FeatureProvider;
import com.google.android.gms.common.Feature;
import com.google.mlkit.common.sdkinternal.OptionalModuleUtils;

public final class AvailableFeatures implements FeatureProvider {
    public final Feature[] features;

    public AvailableFeatures(Feature[] featureArr) {
        this.features = featureArr;
    }

    @Override
    public final Feature[] getFeatures() {
        // Reading the field loads OptionalModuleUtils before returning.
        Feature[] defaultFeatures = OptionalModuleUtils.EMPTY_FEATURES;
        return this.features;
    }
}
