/*
 * Queued onResume call with no arguments; at level 5 it ranks above start (4), the highest of the
 * listed levels.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.fragment;

public final class ResumeAction implements PendingAction {
    public final com.bytedance.sdk.commonsdk.biz.proguard.fragment.LifecycleDelegate helper;

    public ResumeAction(com.bytedance.sdk.commonsdk.biz.proguard.fragment.LifecycleDelegate helper) {
        this.helper = helper;
    }

    @Override
    public final int getState() {
        return 5;
    }

    @Override
    public final void run(com.google.android.gms.dynamic.LifecycleDelegate delegate) {
        delegate.onResume();
    }
}
