package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Passes each event on to every listener it holds, in insertion order.
 */
public final class ImageProcessorGroup implements LogEventListener {
    @VisibleForTesting
    public final List<LogEventListener> processors;
    
    public ImageProcessorGroup(final Context context, final VisionComponentConfig visionComponentConfig) {
        // A transport is added only when the config is enabled; otherwise the list stays empty and
        // process does nothing.
        this.processors = new ArrayList<LogEventListener>();
        if (visionComponentConfig.isEnabled()) {
            this.processors.add(new LogEventTransport(context, visionComponentConfig));
        }
    }

    @Override
    public final void process(DetectionEvent detectionEvent) {
        Iterator<LogEventListener> it = this.processors.iterator();
        while (it.hasNext()) {
            it.next().process(detectionEvent);
        }
    }
}
