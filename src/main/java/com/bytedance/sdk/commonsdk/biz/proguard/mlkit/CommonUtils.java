/*
 * Two static helpers. getAppVersionCode reads the app's own package info and returns its version
 * code as text. getLanguageTag turns a Locale into a dash-joined tag, using the platform method
 * where the API level allows it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.mlkit;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.GmsLogger;
import com.bytedance.sdk.commonsdk.biz.proguard.util.SdkVersion;

import java.util.Locale;

@KeepForSdk
public class CommonUtils {
    public static final GmsLogger LOGGER = new GmsLogger("CommonUtils", "");

    @NonNull
    @KeepForSdk
    public static String getAppVersionCode(@NonNull Context context) {
        // Starts as the empty string, so a failed package lookup returns "" rather than null.
        String str = "";
        try {
            // The int versionCode becomes decimal text, so a versionCode of 42 returns "42".
            str = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
            return str;
        } catch (PackageManager.NameNotFoundException e) {
            GmsLogger logger = LOGGER;
            String valueOf = String.valueOf(e.toString());
            logger.e("CommonUtils", valueOf.length() != 0 ? "Exception thrown when trying to get app version ".concat(valueOf) : new String("Exception thrown when trying to get app version "));
            return str;
        }
    }

    @NonNull
    @KeepForSdk
    public static String getLanguageTag(@NonNull Locale locale) {
        // On API 21 and above the platform builds the tag directly.
        if (SdkVersion.isAtLeastApi21()) {
            return locale.toLanguageTag();
        }
        // Older devices join the parts by hand and skip empty ones: language "en" with country
        // "US" gives "en-US", and "de" with an empty country and variant "POSIX" gives "de-POSIX".
        StringBuilder sb = new StringBuilder(locale.getLanguage());
        if (!TextUtils.isEmpty(locale.getCountry())) {
            sb.append("-");
            sb.append(locale.getCountry());
        }
        if (!TextUtils.isEmpty(locale.getVariant())) {
            sb.append("-");
            sb.append(locale.getVariant());
        }
        return sb.toString();
    }
}
