/*
 * Null and blank checks for strings, plus a compiled pattern for ${...} placeholders.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.regex.Pattern;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

/**
 * Common string operations.
 */
@KeepForSdk
public class StringUtils {
    @Nullable
    @KeepForSdk
    public static String nullIfEmpty(@Nullable String value) {
        // TextUtils.isEmpty treats null and "" alike, so both map to null.
        return TextUtils.isEmpty(value) ? null : value;
    }

    @KeepForSdk
    @EnsuresNonNullIf(expression = "#1", result = false)
    public static boolean isBlank(@Nullable String value) {
        // Unlike nullIfEmpty, whitespace-only text such as "  " counts as blank, because trim()
        // leaves it empty.
        return value == null || value.trim().isEmpty();
    }

    /**
     * The non-greedy group 1 stops at the first closing brace, so "${a}-${b}" yields a and b as
     * two separate matches.
     */
    public static final Pattern PLACEHOLDER_PATTERN = Pattern.compile("\\$\\{(.*?)\\}");
}
