package com.bytedance.sdk.commonsdk.biz.proguard.api;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Where the host of lifecycle callbacks stands (0 not created, 1 created, 2 started, 3 resumed,
 * 4 stopped, 5 destroyed) and the state it was created with, so that a callback added late can
 * catch up.
 */
public final class LifecycleState {
    public int state;
    @Nullable
    public Bundle savedState;

    public static int getState(LifecycleState lifecycleState) {
        return lifecycleState.state;
    }

    @Nullable
    public static Bundle getSavedState(LifecycleState lifecycleState) {
        return lifecycleState.savedState;
    }
}
