package com.bytedance.sdk.commonsdk.biz.proguard.util;

import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Base64 utilities
 */
@KeepForSdk
public final class Base64Utils {

    /**
     * Decode a standard base64 String to bytes.
     */
    @NonNull
    @KeepForSdk
    public static byte[] decode(@NonNull String encodedString) {
        if (encodedString == null) {
            return null;
        }
        // DEFAULT expects padded input and tolerates line breaks. Malformed input throws
        // IllegalArgumentException.
        return Base64.decode(encodedString, Base64.DEFAULT);
    }

    /**
     * Decode a url safe base64 String to bytes.
     */
    @NonNull
    @KeepForSdk
    public static byte[] decodeUrlSafe(@NonNull String encodedString) {
        if (encodedString == null) {
            return null;
        }
        // The URL-safe alphabet uses '-' and '_' where the standard one uses '+' and '/'.
        return Base64.decode(encodedString, Base64.URL_SAFE | Base64.NO_WRAP);
    }

    /**
     * Decode a url safe base64 String without padding to bytes.
     */
    @ResultIgnorabilityUnspecified
    @KeepForSdk
    @NonNull
    public static byte[] decodeUrlSafeNoPadding(@NonNull String encodedString) {
        if (encodedString == null) {
            return null;
        }
        // Accepts input without trailing '=' padding, which matches the output of
        // encodeUrlSafeNoPadding.
        return Base64.decode(encodedString, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    /**
     * Encode bytes to a standard base64 String.
     */
    @NonNull
    @KeepForSdk
    public static String encode(@NonNull byte[] source) {
        if (source == null) {
            return null;
        }
        // DEFAULT output wraps lines every 76 characters and ends with a newline; use a NO_WRAP
        // variant when a single line is needed.
        return Base64.encodeToString(source, Base64.DEFAULT);
    }

    /**
     * Encode bytes to a url safe base64 String without line wraps.
     */
    @NonNull
    @KeepForSdk
    public static String encodeUrlSafe(@NonNull byte[] source) {
        if (source == null) {
            return null;
        }
        return Base64.encodeToString(source, Base64.URL_SAFE | Base64.NO_WRAP);
    }

    /**
     * Encode bytes to a url safe base64 String without padding or line wraps.
     */
    @NonNull
    @KeepForSdk
    public static String encodeUrlSafeNoPadding(@NonNull byte[] source) {
        if (source == null) {
            return null;
        }
        // Without padding, 4 bytes encode to 6 characters instead of 8.
        return Base64.encodeToString(source, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
