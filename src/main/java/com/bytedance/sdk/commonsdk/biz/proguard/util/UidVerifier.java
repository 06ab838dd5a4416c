package com.bytedance.sdk.commonsdk.biz.proguard.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.availability.SignatureVerifier;
import com.bytedance.sdk.commonsdk.biz.proguard.packages.PackageHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.annotation.Keep;

/**
 * Helper class for performing UID verification.
 */
@Keep
public final class UidVerifier {

    /**
     * Returns whether the given package belongs to the given uid.
     */
    @TargetApi(19)
    @Keep
    public static boolean verifyPackageUid(@NonNull final Context context, final int uid, @NonNull final String packageName) {
        return PackageHelper.getInstance(context).uidHasPackageName(uid, packageName);
    }

    /**
     * Determines if this uid owns the com.google.android.gms package and that package passes
     * the signature check.
     */
    @Keep
    public static boolean verifyGoogleUid(@NonNull final Context context, final int uid) {
        // The uid check comes first, so a package with the right name under another uid never
        // reaches the signature check.
        if (verifyPackageUid(context, uid, "com.google.android.gms")) {
            final PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = null;
            try {
                // GET_SIGNATURES fills in the signing data that is passed to the trust check
                // below.
                packageInfo = packageManager.getPackageInfo("com.google.android.gms", PackageManager.GET_SIGNATURES);
            } catch (PackageManager.NameNotFoundException e) {
                Log.isLoggable("UidVerifier", Log.DEBUG);
                // A package missing at this point counts as unverified rather than throwing.
                return false;
            }
            return SignatureVerifier.getInstance(context).isTrustedPackage(packageInfo);
        }
        return false;
    }

}
