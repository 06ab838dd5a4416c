/*
 * Holds one deprecated guard that rejects world-readable shared preferences by always throwing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Helper class for shared preferences.
 */
@KeepForSdk
public class SharedPrefsHelper {
    /**
     * Always throws: world-readable shared preferences are not supported.
     */
    @Deprecated
    @KeepForSdk
    public static void rejectWorldReadable(
            @NonNull Context context,
            @NonNull SharedPreferences.Editor editor,
            @NonNull String name) {
        // Thrown unconditionally, so context, editor and name are never read and nothing is
        // written through the editor.
        throw new IllegalStateException("world-readable shared preferences should only be used by apk");
    }
}
