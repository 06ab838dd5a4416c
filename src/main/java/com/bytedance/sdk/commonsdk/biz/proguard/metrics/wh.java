package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

public final class wh implements fh {
    /**
     * Its a() value is read on every send and chooses which provider is used.
     */
    public final ih config;
    @Nullable
    public com.bytedance.sdk.commonsdk.biz.proguard.jj.b jsonProvider;
    public final com.bytedance.sdk.commonsdk.biz.proguard.jj.b b;

    public wh(Context context, ih config) {
        this.config = config;
        com.bytedance.sdk.commonsdk.biz.proguard.wf.a destination = com.bytedance.sdk.commonsdk.biz.proguard.wf.a.j;
        com.bytedance.sdk.commonsdk.biz.proguard.yf.t.f(context);
        com.bytedance.sdk.commonsdk.biz.proguard.uf.h factory = com.bytedance.sdk.commonsdk.biz.proguard.yf.t.c().g(destination);
        // The JSON provider only exists when the destination supports that encoding
        if (destination.a().contains(com.bytedance.sdk.commonsdk.biz.proguard.uf.c.b("json"))) {
            this.jsonProvider = new com.bytedance.sdk.commonsdk.biz.proguard.cj.w<>(new th(factory));
        }
        // Always built, so the nonzero path in a() never finds a null provider.
        this.b = new com.bytedance.sdk.commonsdk.biz.proguard.cj.w<>(new uh(factory));
    }

    @VisibleForTesting
    public static com.bytedance.sdk.commonsdk.biz.proguard.uf.d b(ih config, eh result) {
        return com.bytedance.sdk.commonsdk.biz.proguard.uf.d.g(result.a(config.a(), false));
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.ph.fh
    public final void a(eh result) {
        // A zero value sends through the JSON provider, if there is one
        if (this.config.a() == 0) {
            com.bytedance.sdk.commonsdk.biz.proguard.jj.b provider = this.jsonProvider;
            if (provider != null) {
                ((com.bytedance.sdk.commonsdk.biz.proguard.uf.g) provider.get()).b(b(this.config, result));
                return;
            }
            // There is no fallback to b. A zero config value with no JSON provider drops the
            // result without sending it.
            return;
        }
        ((com.bytedance.sdk.commonsdk.biz.proguard.uf.g) this.b.get()).b(b(this.config, result));
    }
}
