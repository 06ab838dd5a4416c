package com.bytedance.sdk.commonsdk.biz.proguard.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.annotation.VisibleForTesting;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.common.annotation.KeepForSdk;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Signature related helpers.
 */
@KeepForSdk
@VisibleForTesting
public class SignatureUtils {
    /**
     * Returns the SHA-1 digest of the signature of the given package, or null if the package
     * does not have exactly one signature or SHA1 is unavailable.
     */
    @Deprecated
    @Nullable
    @KeepForSdk
    public static byte[] getSha1Signature(@NonNull Context context, @NonNull String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo pi = Wrappers.packageManager(context).getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        Signature[] signatures = pi.signatures;
        // A package with no signatures, or with more than one, gives null rather than a digest of
        // just one of them.
        if (signatures == null || signatures.length != 1) {
            return null;
        }
        // getDigest returns null when the algorithm is still unavailable after its retries.
        MessageDigest sha1 = getDigest("SHA1");
        if (sha1 != null) {
            // The result is a 20-byte SHA-1 hash of the signature's raw bytes.
            return sha1.digest(pi.signatures[0].toByteArray());
        } else {
            return null;
        }
    }

    public static volatile int cachedValue = -1;

    /**
     * Tries up to twice to get a MessageDigest for the algorithm; null if unavailable.
     */
    @Nullable
    public static MessageDigest getDigest(@NonNull String algorithm) {
        // Two attempts are made, and a NoSuchAlgorithmException on either one is swallowed before
        // the loop moves on.
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest digest = MessageDigest.getInstance(algorithm);
                if (digest != null) {
                    return digest;
                }
            } catch (NoSuchAlgorithmException e) {
            }
        }
        return null;
    }

}
