package com.google.android.gms.internal.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bytedance.sdk.commonsdk.biz.proguard.nh.m;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class zao extends ContextCompat {
    /**
     * Returns the latest sticky Intent matching the filter, or null; a null receiver only reads it
     * without registering anything.
     */
    @ResultIgnorabilityUnspecified
    @Deprecated
    @Nullable
    public static Intent a(Context context, @Nullable BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        if (m.a()) {
            // Flag 2 registers the receiver as not exported.
            return context.registerReceiver(broadcastReceiver, intentFilter, true != m.a() ? 0 : 2);
        }
        // Otherwise the overload without a flags argument is used.
        return context.registerReceiver(broadcastReceiver, intentFilter);
    }
}
