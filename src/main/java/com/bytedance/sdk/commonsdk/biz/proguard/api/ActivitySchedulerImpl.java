package com.bytedance.sdk.commonsdk.biz.proguard.api;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

/** Posts to the activity's stop hook; it holds the hook weakly, so it does not keep the activity. */
final class ActivitySchedulerImpl extends ActivityScheduler {
  private final WeakReference<FragmentUtils> hook;

  ActivitySchedulerImpl(FragmentUtils hook) {
    this.hook = new WeakReference<>(hook);
  }

  @NonNull
  @Override
  public ActivityScheduler post(@NonNull Runnable runnable) {
    FragmentUtils target = hook.get();
    if (target == null) {
      throw new IllegalStateException("The target activity has already been GC'd");
    }
    target.add(runnable);
    return this;
  }
}
