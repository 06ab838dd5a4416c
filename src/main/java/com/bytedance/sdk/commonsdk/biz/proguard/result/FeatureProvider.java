/*
 * Interface for objects that report a non-null array of Feature values.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.result;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.Feature;

public interface FeatureProvider {
    @NonNull
    @KeepForSdk
    Feature[] getFeatures();
}
