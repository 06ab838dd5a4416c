/*
 * Owns one token implementation. getToken hands out that same instance and cancel forwards to it,
 * so every holder of the token sees the same cancellation.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.task;

import androidx.annotation.NonNull;

public class CancellationTokenSource {
    public final CancellationTokenImpl impl = new CancellationTokenImpl();

    public void cancel() {
        this.impl.cancel();
    }

    @NonNull
    public CancellationToken getToken() {
        return this.impl;
    }
}
