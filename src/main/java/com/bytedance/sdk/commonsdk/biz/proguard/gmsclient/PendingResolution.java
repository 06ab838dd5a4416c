package com.bytedance.sdk.commonsdk.biz.proguard.gmsclient;

/**
 * A resolution that a subclass starts, for example by opening an activity.
 */
public abstract class PendingResolution {
    public abstract void startResolution();
}
