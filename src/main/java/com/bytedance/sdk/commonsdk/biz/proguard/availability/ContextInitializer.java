/*
 * Only checks that a Context was supplied: a null context makes Preconditions.checkNotNull throw,
 * and the instance keeps no state.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.availability;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.internal.Preconditions;

@VisibleForTesting
public final class ContextInitializer {
    public ContextInitializer(Context context) {
        Preconditions.checkNotNull(context);

    }
}
