package com.bytedance.sdk.commonsdk.biz.proguard.api;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity's lifecycle hook that {@link ActivityScheduler} posts to: one per activity, kept by
 * the activity's lifecycle fragment; what was posted runs once, at the activity's next stop.
 */
final class FragmentUtils extends LifecycleCallback {
  private static final String TAG = "ActivitySchedulerOnStop";

  private final List<Runnable> pending = new ArrayList<>();

  private FragmentUtils(LifecycleFragment fragment) {
    super(fragment);
    this.mLifecycleFragment.addCallback(TAG, this);
  }

  /** The hook already added to this activity, or a new one. */
  static FragmentUtils fromActivity(@NonNull Activity activity) {
    synchronized (activity) {
      LifecycleFragment fragment = getFragment(activity);
      FragmentUtils hook = fragment.getCallbackOrNull(TAG, FragmentUtils.class);
      return hook != null ? hook : new FragmentUtils(fragment);
    }
  }

  synchronized void add(@NonNull Runnable runnable) {
    pending.add(runnable);
  }

  @Override
  public void onStop() {
    List<Runnable> due;
    synchronized (this) {
      due = new ArrayList<>(pending);
      pending.clear();
    }
    for (Runnable runnable : due) {
      runnable.run();
    }
  }
}
