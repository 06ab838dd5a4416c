/*
 * Queued onInflate call: it holds the activity, the attributes bundle and the saved state, and
 * replays them on the delegate once one exists.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.fragment;

import android.app.Activity;
import android.os.Bundle;

public final class InflateAction implements PendingAction {
    public final com.bytedance.sdk.commonsdk.biz.proguard.fragment.LifecycleDelegate helper;
    /**
     * The queued action keeps a reference to the activity until the delegate exists and the call
     * is replayed.
     */
    public final Activity activity;
    public final Bundle attributes;
    public final Bundle savedInstanceState;

    public InflateAction(com.bytedance.sdk.commonsdk.biz.proguard.fragment.LifecycleDelegate helper, Activity activity, Bundle attributes, Bundle savedInstanceState) {
        this.helper = helper;
        this.activity = activity;
        this.attributes = attributes;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public final int getState() {
        // Level 0, the lowest, because inflation from a layout comes before create.
        return 0;
    }

    @Override
    public final void run(com.google.android.gms.dynamic.LifecycleDelegate delegate) {
        delegate.onInflate(activity, attributes, savedInstanceState);
    }
}
