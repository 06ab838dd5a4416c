package com.bytedance.sdk.commonsdk.biz.proguard.encoders2;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bytedance.sdk.commonsdk.biz.proguard.cj.w;
import com.bytedance.sdk.commonsdk.biz.proguard.jj.b;
import com.bytedance.sdk.commonsdk.biz.proguard.uf.c;
import com.bytedance.sdk.commonsdk.biz.proguard.uf.d;
import com.bytedance.sdk.commonsdk.biz.proguard.uf.g;
import com.bytedance.sdk.commonsdk.biz.proguard.uf.h;
import com.bytedance.sdk.commonsdk.biz.proguard.wf.a;
import com.bytedance.sdk.commonsdk.biz.proguard.yf.t;

/**
 * Sends segmenter results through one of two writers, chosen on every call by the config's mode.
 */
public final class TransportDispatcher implements EventLogger {

    @Nullable
    public b jsonWriter;
    /**
     * This is always created, unlike jsonWriter, so non-zero modes always have a writer.
     */
    public final b protoWriter;
    public final SegmenterConfig selector;

    public TransportDispatcher(Context context, SegmenterConfig segmenterConfig) {
        this.selector = segmenterConfig;
        a destination = a.j;
        t.f(context);
        h transport = t.c().g(destination);
        // The JSON writer only exists when the destination supports that encoding.
        if (destination.a().contains(c.b("json"))) {
            this.jsonWriter = new w(new JsonWriter(transport));
        }
        this.protoWriter = new w(new ProtoWriter(transport));
    }

    @VisibleForTesting
    public static d buildResult(SegmenterConfig segmenterConfig, SegmenterResult segmenterResult) {
        int mode = segmenterConfig.getMode();
        // Event type 0 takes d.g and any other type takes d.e, and both encode with the config
        // mode and false.
        if (segmenterResult.getEventType() != 0) {
            return d.e(segmenterResult.encode(mode, false));
        }
        return d.g(segmenterResult.encode(mode, false));
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.encoders2.EventLogger
    public final void log(SegmenterResult segmenterResult) {
        // Mode 0 sends through the JSON writer, any other mode through the proto writer.
        if (this.selector.getMode() == 0) {
            b writer = this.jsonWriter;
            // When no JSON writer exists, mode-0 results are dropped without any error.
            if (writer != null) {
                ((g) writer.get()).b(buildResult(this.selector, segmenterResult));
                return;
            }
            return;
        }
        ((g) this.protoWriter.get()).b(buildResult(this.selector, segmenterResult));
    }
}
