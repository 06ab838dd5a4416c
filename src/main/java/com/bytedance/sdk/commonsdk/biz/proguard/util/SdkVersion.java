/*
 * Answers whether the device runs at least a given Android API level. The methods for levels 11
 * through 24 return true unconditionally, while those for levels 26 to 33 compare
 * Build.VERSION.SDK_INT. The two codename checks chain onto the level-33 check before asking
 * BuildCompat. The ChecksSdkIntAtLeast annotations let lint treat a true result as proof of that
 * level.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

import android.os.Build;

import androidx.annotation.ChecksSdkIntAtLeast;
import androidx.core.os.BuildCompat;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public final class SdkVersion {

    @ChecksSdkIntAtLeast(api = 11)
    @KeepForSdk
    public static boolean isAtLeastApi11() {
        // Answers without reading SDK_INT, so callers branching on this level always take the
        // newer path. The same holds through isAtLeastApi24.
        return true;
    }

    @ChecksSdkIntAtLeast(api = 12)
    @KeepForSdk
    public static boolean isAtLeastApi12() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = 14)
    @KeepForSdk
    public static boolean isAtLeastApi14() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = 15)
    @KeepForSdk
    public static boolean isAtLeastApi15() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = 16)
    @KeepForSdk
    public static boolean isAtLeastApi16() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = 17)
    @KeepForSdk
    public static boolean isAtLeastApi17() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = 18)
    @KeepForSdk
    public static boolean isAtLeastApi18() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = 19)
    @KeepForSdk
    public static boolean isAtLeastApi19() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = 20)
    @KeepForSdk
    public static boolean isAtLeastApi20() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = 21)
    @KeepForSdk
    public static boolean isAtLeastApi21() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = 22)
    @KeepForSdk
    public static boolean isAtLeastApi22() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = 23)
    @KeepForSdk
    public static boolean isAtLeastApi23() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = 24)
    @KeepForSdk
    public static boolean isAtLeastApi24() {
        return true;
    }

    @ChecksSdkIntAtLeast(api = 26)
    @KeepForSdk
    public static boolean isAtLeastApi26() {
        // A real comparison: on an API 25 device this is false, and on API 30 it is true.
        return Build.VERSION.SDK_INT >= 26;
    }

    @ChecksSdkIntAtLeast(api = 28)
    @KeepForSdk
    public static boolean isAtLeastApi28() {
        return Build.VERSION.SDK_INT >= 28;
    }

    @ChecksSdkIntAtLeast(api = 29)
    @KeepForSdk
    public static boolean isAtLeastApi29() {
        return Build.VERSION.SDK_INT >= 29;
    }

    @ChecksSdkIntAtLeast(api = 30)
    @KeepForSdk
    public static boolean isAtLeastApi30() {
        return Build.VERSION.SDK_INT >= 30;
    }

    @ChecksSdkIntAtLeast(api = 31)
    @KeepForSdk
    public static boolean isAtLeastApi31() {
        return Build.VERSION.SDK_INT >= 31;
    }

    @ChecksSdkIntAtLeast(api = 32)
    @KeepForSdk
    public static boolean isAtLeastApi32() {
        return Build.VERSION.SDK_INT >= 32;
    }

    @ChecksSdkIntAtLeast(api = 33)
    @KeepForSdk
    public static boolean isAtLeastApi33() {
        return Build.VERSION.SDK_INT >= 33;
    }

    @ChecksSdkIntAtLeast(api = 33, codename = "UpsideDownCake")
    @KeepForSdk
    public static boolean isAtLeastUpsideDownCake() {
        // Below API 33 the answer is false without consulting BuildCompat.
        if (!isAtLeastApi33()) {
            return false;
        }
        // From API 33 on, BuildCompat.isAtLeastU decides.
        return BuildCompat.isAtLeastU();
    }

    @ChecksSdkIntAtLeast(api = 34, codename = "VanillaIceCream")
    @KeepForSdk
    public static boolean isAtLeastVanillaIceCream() {
        // Chains through the UpsideDownCake check. For example, an API 33 device where isAtLeastU
        // is false returns false here before isAtLeastV runs.
        if (!isAtLeastUpsideDownCake()) {
            return false;
        }
        return BuildCompat.isAtLeastV();
    }
}
