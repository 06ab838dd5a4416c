package com.bytedance.sdk.commonsdk.biz.proguard.moduleinstall;

import com.bytedance.sdk.commonsdk.biz.proguard.result.FeatureProvider;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

/** Builds the feature request that the module install calls send for a list of APIs. */
public final class ApiFeatureRequests {

    private ApiFeatureRequests() {
    }

    /**
     * The features of all APIs, ordered by name and then version; a feature that several APIs
     * share is sent once.
     */
    public static ApiFeatureRequest of(List<FeatureProvider> apis, boolean intentRequested) {
        TreeSet<Feature> features = new TreeSet<>((a, b) -> a.getName().equals(b.getName())
                ? Long.compare(a.getVersion(), b.getVersion()) : a.getName().compareTo(b.getName()));
        for (FeatureProvider api : apis) {
            Collections.addAll(features, api.getFeatures());
        }
        return new ApiFeatureRequest(new ArrayList<>(features), intentRequested, null, null);
    }
}
