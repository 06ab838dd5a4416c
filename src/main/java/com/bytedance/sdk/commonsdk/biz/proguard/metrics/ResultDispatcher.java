/*
 * Passes a zzry result to each zzrz in a list, in insertion order. The constructor adds one wh
 * instance only when the options report isEnabled, so a disabled configuration leaves the list
 * empty and zza then does nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.internal.mlkit_common.zzry;
import com.google.android.gms.internal.mlkit_common.zzrz;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResultDispatcher implements zzrz {
    @VisibleForTesting
    public final List handlers;

    public ResultDispatcher(Context context, DetectorOptions detectorOptions) {
        this.handlers = new ArrayList();
        if (detectorOptions.isEnabled()) {
            this.handlers.add(new wh(context, detectorOptions));
        }

    }

    @Override
    public final void zza(zzry result) {
        Iterator it = this.handlers.iterator();

        // Each element is cast to zzrz, so anything else in the list causes a ClassCastException
        // partway through a dispatch.
        while (it.hasNext()) {
            ((zzrz) it.next()).zza(result);
        }

    }
}
