package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import android.util.Log;

/**
 * Logger of the vision pipeline: warnings tagged with the class of the object that reports them.
 */
public final class sd {
    public static final sd b = new sd();

    public final void c(Object source, String message) {
        Log.w(source.getClass().getSimpleName(), message);
    }
}
