package com.bytedance.sdk.commonsdk.biz.proguard.api;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Schedules runnables in the context of an {@link Activity}.
 */
@KeepForSdk
public abstract class ActivityScheduler {

  /**
   * Returns a scheduler for the given activity instance.
   */
  @NonNull
  @KeepForSdk
  public static final ActivityScheduler forActivity(@NonNull Activity activity) {
    // Each call returns a new scheduler around the activity; this method does not cache one per
    // activity.
    return new ActivitySchedulerImpl(FragmentUtils.fromActivity(activity));
  }

  /**
   * Schedules the given runnable to run once, at the activity's next stop.
   */
  @NonNull
  @KeepForSdk
  public abstract ActivityScheduler post(@NonNull Runnable runnable);
}
