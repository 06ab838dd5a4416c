/*
 * Queued onStart call with no arguments, replayed once the delegate exists; level 4 ranks above
 * create view (2) and below resume (5).
 */
package com.bytedance.sdk.commonsdk.biz.proguard.fragment;

public final class StartAction implements PendingAction {
    public final com.bytedance.sdk.commonsdk.biz.proguard.fragment.LifecycleDelegate helper;

    public StartAction(com.bytedance.sdk.commonsdk.biz.proguard.fragment.LifecycleDelegate helper) {
        this.helper = helper;
    }

    @Override
    public final int getState() {
        return 4;
    }

    @Override
    public final void run(com.google.android.gms.dynamic.LifecycleDelegate delegate) {
        delegate.onStart();
    }
}
