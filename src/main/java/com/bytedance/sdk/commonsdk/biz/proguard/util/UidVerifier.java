/*
 * Checks whether a uid owns a given package, and whether it owns the com.google.android.gms
 * package with a signature that GoogleSignatureVerifier accepts. verifyGoogleUid runs
 * verifyPackageUid first and loads signature info only after that succeeds, so a uid mismatch
 * returns false without a package lookup.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Helper class for performing UID verification.
 */
@KeepForSdk
public final class UidVerifier {

    /**
     * Returns whether the given package belongs to the given uid.
     */
    @TargetApi(19)
    @KeepForSdk
    public static boolean verifyPackageUid(@NonNull final Context context, final int uid, @NonNull final String packageName) {
        // The result comes straight from the zza method of the package manager wrapper for this
        // context.
        return Wrappers.packageManager(context).zza(uid, packageName);
    }

    /**
     * Determines if this uid owns the com.google.android.gms package and that package passes
     * the signature check.
     */
    @KeepForSdk
    public static boolean verifyGoogleUid(@NonNull final Context context, final int uid) {
        if (verifyPackageUid(context, uid, "com.google.android.gms")) {
            final PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = null;
            try {
                // GET_SIGNATURES asks for the signature data that is then handed to the verifier.
                packageInfo = packageManager.getPackageInfo("com.google.android.gms", PackageManager.GET_SIGNATURES);
            } catch (PackageManager.NameNotFoundException e) {
                Log.isLoggable("UidVerifier", Log.DEBUG);
                // A missing package counts as a failed check instead of propagating the exception.
                return false;
            }
            // Once the uid matches, the final answer rests only on the signature check of the
            // fetched package info.
            return GoogleSignatureVerifier.getInstance(context).isGooglePublicSignedPackage(packageInfo);
        }
        return false;
    }

}
