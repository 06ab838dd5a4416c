/*
 * Registers a broadcast receiver, using the flagged registerReceiver overload on API 33 and later
 * and the plain overload on older platforms, and returns the Intent that registration yields.
 */
package com.google.android.gms.internal.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bytedance.sdk.commonsdk.biz.proguard.util.SdkVersion;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class zao extends ContextCompat {
    @ResultIgnorabilityUnspecified
    @Deprecated
    @Nullable
    public static Intent a(Context context, @Nullable BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Inside this branch the repeated version check is always true, so the ternary always
        // passes flag 2.
        if (SdkVersion.isAtLeastApi33()) {
            // Flag 2 is Context.RECEIVER_EXPORTED.
            return context.registerReceiver(broadcastReceiver, intentFilter, true != SdkVersion.isAtLeastApi33() ? 0 : 2);
        }
        return context.registerReceiver(broadcastReceiver, intentFilter);
    }
}
