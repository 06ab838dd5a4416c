/*
 * Fans out each zzmb event to a list of zzmc processors while itself acting as a single zzmc.
 * Which processors exist is fixed by the VisionComponentConfig at construction.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.internal.mlkit_vision_common.zzmb;
import com.google.android.gms.internal.mlkit_vision_common.zzmc;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ImageProcessorGroup implements zzmc {
    @VisibleForTesting
    public final List<zzmc> processors;
    
    public ImageProcessorGroup(final Context context, final VisionComponentConfig visionComponentConfig) {
        this.processors = new ArrayList<zzmc>();
        // Only an enabled config adds the LogEventTransport; when it is disabled the list stays
        // empty and zza forwards to nothing.
        if (visionComponentConfig.isEnabled()) {
            this.processors.add(new LogEventTransport(context, visionComponentConfig));
        }
    }

    @Override
    public final void zza(zzmb detectionEvent) {
        Iterator<zzmc> it = this.processors.iterator();
        while (it.hasNext()) {
            // Processors receive the event in insertion order.
            it.next().zza(detectionEvent);
        }
    }
}
