/*
 * Wraps an Android log tag with an optional bracketed prefix built from extra strings. The
 * constructor fixes the tag, the prefix and the lowest loggable level once; isLoggable compares
 * against that cached level, and format applies Locale.US formatting and prepends the prefix,
 * which the wtf path passes to Log.wtf together with the throwable.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.logging2;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.GmsLogger;

import java.util.Locale;

@KeepForSdk
public class PrefixLogger {
    public final GmsLogger logger;
    public final int minLevel;
    public final String prefix;
    public final String tag;

    @KeepForSdk
    public PrefixLogger(@NonNull String str, @NonNull String... strArr) {
        String string;
        if (strArr.length == 0) {
            string = "";
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append('[');
            for (String str2 : strArr) {
                if (sb.length() > 1) {
                    sb.append(",");
                }
                sb.append(str2);
            }
            sb.append("] ");
            string = sb.toString();
        }
        this.prefix = string;
        this.tag = str;
        this.logger = new GmsLogger(this.tag);
        // Lowest level from VERBOSE (2) up to ASSERT (7) that is loggable for the tag; 8 if none is.
        int i = 2;
        while (i <= 7 && !Log.isLoggable(this.tag, i)) {
            i++;
        }
        this.minLevel = i;
    }

    @KeepForSdk
    public void debug(@NonNull String str, @NonNull Object... objArr) {
        if (isLoggable(3)) {
            format(str, objArr);
        }
    }

    @KeepForSdk
    public void error(@NonNull String str, @NonNull Throwable th, @NonNull Object... objArr) {
        format(str, objArr);
    }

    @KeepForSdk
    public void info(@NonNull String str, @NonNull Object... objArr) {
        format(str, objArr);
    }

    @KeepForSdk
    public boolean isLoggable(int i) {
        // Example: with minLevel 4, isLoggable(3) is false and isLoggable(5) is true; minLevel 8
        // makes every standard level false.
        return this.minLevel <= i;
    }

    @KeepForSdk
    public void log(@NonNull String str, @NonNull Object... objArr) {
        format(str, objArr);
    }

    @KeepForSdk
    public void verbose(@NonNull String str, @NonNull Throwable th, @NonNull Object... objArr) {
        if (isLoggable(2)) {
            format(str, objArr);
        }
    }

    @KeepForSdk
    public void verboseIfEnabled(@NonNull String str, @NonNull Object... objArr) {
        if (isLoggable(2)) {
            format(str, objArr);
        }
    }

    @KeepForSdk
    public void warn(@NonNull String str, @NonNull Object... objArr) {
        format(str, objArr);
    }

    @KeepForSdk
    public void wtf(@NonNull String str, @NonNull Throwable th, @NonNull Object... objArr) {
        // The message goes through format, so it carries the prefix, and the throwable's stack
        // trace is attached.
        Log.wtf(this.tag, format(str, objArr), th);
    }

    @KeepForSdk
    public void wtfThrowable(@NonNull Throwable th) {
        Log.wtf(this.tag, th);
    }

    @NonNull
    @KeepForSdk
    public String format(@NonNull String str, @NonNull Object... objArr) {
        // Formatting runs only when arguments are given, so a message containing % with no
        // arguments passes through untouched; Locale.US keeps output such as %.1f of 1.5 as "1.5"
        // regardless of device locale.
        if (objArr != null && objArr.length > 0) {
            str = String.format(Locale.US, str, objArr);
        }
        return this.prefix.concat(str);
    }

    @NonNull
    @KeepForSdk
    public String getTag() {
        return this.tag;
    }
}
