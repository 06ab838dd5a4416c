/*
 * String keys and a mode value shared with a plus-library manage-apps intent and its preselected
 * filter extra.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.plus;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface SignInConstants {
    @NonNull
    @KeepForSdk
    String MANAGE_APPS_ACTION = "com.google.android.gms.plus.action.MANAGE_APPS";

    @NonNull
    @KeepForSdk
    String PRESELECTED_FILTER_EXTRA = "com.google.android.gms.extras.PRESELECTED_FILTER";

    @KeepForSdk
    int PRESELECTED_FILTER_MODE = 2;
}
