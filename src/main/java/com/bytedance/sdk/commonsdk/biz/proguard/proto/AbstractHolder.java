/*
 * Abstract base extending zbtc; its constructor takes an AbstractHolderMarker argument and stores
 * nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtc;

public abstract class AbstractHolder extends zbtc {
    public AbstractHolder(AbstractHolderMarker builder) {
    }
}
