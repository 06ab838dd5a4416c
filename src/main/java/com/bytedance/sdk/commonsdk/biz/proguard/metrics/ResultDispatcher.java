package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResultDispatcher implements ResultHandler {
    @VisibleForTesting
    public final List handlers;

    public ResultDispatcher(Context context, DetectorOptions detectorOptions) {
        this.handlers = new ArrayList();
        // With options disabled the list stays empty, so handle does nothing.
        if (detectorOptions.isEnabled()) {
            this.handlers.add(new ModelInfoHandler(context, detectorOptions));
        }

    }

    @Override
    public final void handle(ResultEvent result) {
        Iterator it = this.handlers.iterator();

        // Handlers run in insertion order; an exception from one skips the rest.
        while (it.hasNext()) {
            ((ResultHandler) it.next()).handle(result);
        }

    }
}
