/*
 * Queued onCreate call: it keeps the saved-state bundle until a delegate exists and then hands it
 * to delegate.onCreate.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.fragment;

import android.os.Bundle;

public final class CreateAction implements PendingAction {
    public final com.bytedance.sdk.commonsdk.biz.proguard.fragment.LifecycleDelegate helper;
    public final Bundle savedInstanceState;

    public CreateAction(com.bytedance.sdk.commonsdk.biz.proguard.fragment.LifecycleDelegate helper, Bundle savedInstanceState) {
        this.helper = helper;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public final int getState() {
        return 1;
    }

    @Override
    public final void run(com.google.android.gms.dynamic.LifecycleDelegate delegate) {
        // The bundle goes through as stored, so a null bundle reaches onCreate as null.
        delegate.onCreate(savedInstanceState);
    }
}
