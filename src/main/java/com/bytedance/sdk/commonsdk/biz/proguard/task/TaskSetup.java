package com.bytedance.sdk.commonsdk.biz.proguard.task;

import android.text.TextUtils;

import com.bytedance.sdk.pai.utils.DidHolder;

/** Sets the switches of a start-up run. */
public class TaskSetup {

    /** The run waits for the did only when no did is held yet. */
    public static void init() {
        TaskSwitch.waitForDid = TextUtils.isEmpty(DidHolder.getDid());
    }
}
