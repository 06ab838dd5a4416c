/*
 * Holds the arguments of one onCreateView call until a delegate exists, then replays them
 * unchanged and shows the result in the caller's frame.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Puts the delegate's view into the frame that onCreateView returned, in place of what the frame
 * showed until then.
 */
public final class CreateViewAction implements PendingAction {
    public final com.bytedance.sdk.commonsdk.biz.proguard.fragment.LifecycleDelegate helper;
    public final FrameLayout frame;
    public final LayoutInflater inflater;
    public final ViewGroup container;
    public final Bundle savedInstanceState;

    public CreateViewAction(com.bytedance.sdk.commonsdk.biz.proguard.fragment.LifecycleDelegate helper, FrameLayout frame, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.helper = helper;
        this.frame = frame;
        this.inflater = inflater;
        this.container = container;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public final int getState() {
        // Level 2, the view level: above create (1) and below start (4).
        return 2;
    }

    @Override
    public final void run(com.google.android.gms.dynamic.LifecycleDelegate delegate) {
        // Clearing first leaves a single child; without it, a frame that already holds a
        // placeholder or an earlier view would stack the new view over it.
        frame.removeAllViews();
        // addView throws if the returned view already has a parent, so the delegate has to hand
        // back a detached view.
        frame.addView(delegate.onCreateView(inflater, container, savedInstanceState));
    }
}
