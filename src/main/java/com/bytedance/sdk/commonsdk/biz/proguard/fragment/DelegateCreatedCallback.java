package com.bytedance.sdk.commonsdk.biz.proguard.fragment;

import com.google.android.gms.dynamic.OnDelegateCreatedListener;

import java.util.Iterator;

/**
 * Takes the new delegate into the helper, runs the calls queued for it in order, then drops the
 * queue and the cached state.
 */
public final class DelegateCreatedCallback implements OnDelegateCreatedListener {
    public final LifecycleDelegate helper;

    public DelegateCreatedCallback(LifecycleDelegate helper) {
        this.helper = helper;
    }

    @Override
    public final void onDelegateCreated(com.google.android.gms.dynamic.LifecycleDelegate delegate) {
        LifecycleDelegate.writeDelegate(helper, delegate);
        Iterator iterator = LifecycleDelegate.readPendingActions(helper).iterator();
        while (iterator.hasNext()) {
            ((PendingAction) iterator.next()).run(LifecycleDelegate.readDelegate(helper));
        }
        LifecycleDelegate.readPendingActions(helper).clear();
        LifecycleDelegate.clearSavedState(helper, null);
    }
}
