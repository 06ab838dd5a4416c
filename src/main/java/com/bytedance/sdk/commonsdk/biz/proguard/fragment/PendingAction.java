package com.bytedance.sdk.commonsdk.biz.proguard.fragment;

import com.google.android.gms.dynamic.LifecycleDelegate;

/**
 * A lifecycle call held back until the delegate exists. getState is the lifecycle level the call
 * brings the delegate to: 0 inflate, 1 create, 2 create view, 4 start, 5 resume.
 */
public interface PendingAction {
    int getState();

    void run(LifecycleDelegate delegate);
}
