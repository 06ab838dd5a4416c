package com.bytedance.sdk.commonsdk.biz.proguard.plus;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.keep.Keep;

@Keep
public interface SignInConstants {
    @NonNull
    @Keep
    String MANAGE_APPS_ACTION = "com.google.android.gms.plus.action.MANAGE_APPS";

    @NonNull
    @Keep
    String PRESELECTED_FILTER_EXTRA = "com.google.android.gms.extras.PRESELECTED_FILTER";

    @Keep
    int PRESELECTED_FILTER_MODE = 2;
}
