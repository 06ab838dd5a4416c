package com.bytedance.sdk.commonsdk.biz.proguard.util;

import android.content.Context;

import com.google.android.gms.common.util.DeviceProperties;

/** Device traits that views read to lay themselves out. */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /** True on a watch, where labels sit at the left, vertically centred, instead of centred. */
    public static boolean prefersLeftAlignedText(Context context) {
        return DeviceProperties.isWearable(context);
    }
}
