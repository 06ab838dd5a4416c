// Stand-in for the PAI SDK (com.bytedance.sdk.pai), which no registry serves: only the members the app's code calls.
package com.bytedance.sdk.pai.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** The activity in front, for the SDK's ad views. */
public class ActivityTracker {
    private static WeakReference<Activity> resumed = new WeakReference<>(null);

    public static void onResumed(Activity activity) {
        resumed = new WeakReference<>(activity);
    }

    public static void onPaused(Activity activity) {
        if (resumed.get() == activity) {
            resumed = new WeakReference<>(null);
        }
    }
}
