package com.bytedance.sdk.commonsdk.biz.proguard.result;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.annotation.KeepForSdk;
import com.google.android.gms.common.Feature;

public interface FeatureProvider {
    /**
     * Must return a non-null array; an empty array is allowed.
     */
    @NonNull
    @KeepForSdk
    Feature[] getFeatures();
}
