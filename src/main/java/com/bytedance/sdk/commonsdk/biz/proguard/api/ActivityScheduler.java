package com.bytedance.sdk.commonsdk.biz.proguard.api;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.sdkannotation.Keep;

/**
 * Schedules runnables in the context of an {@link Activity}.
 */
@Keep
public abstract class ActivityScheduler {

  /**
   * Returns a scheduler for the given activity instance.
   */
  @NonNull
  @Keep
  public static final ActivityScheduler forActivity(@NonNull Activity activity) {
    // Each call returns a new scheduler around the activity; this method does not cache one per
    // activity.
    return new ActivitySchedulerImpl(FragmentUtils.fromActivity(activity));
  }

  /**
   * Schedules the given runnable.
   */
  @NonNull
  @Keep
  public abstract ActivityScheduler post(@NonNull Runnable runnable);
}
