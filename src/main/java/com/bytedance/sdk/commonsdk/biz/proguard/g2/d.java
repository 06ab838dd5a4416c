package com.bytedance.sdk.commonsdk.biz.proguard.g2;

import android.annotation.SuppressLint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/**
 * Binding adapters of the base library that the bindings call by their short names: O sets a
 * click listener (with an optional minimum interval between two clicks), z shrinks a view to the
 * given scale while it is pressed.
 */
public class d {

  public static void O(View view, View.OnClickListener listener, Long interval) {
    if (listener == null || interval == null || interval <= 0) {
      view.setOnClickListener(listener);
      return;
    }
    view.setOnClickListener(new View.OnClickListener() {
      private long last;

      @Override
      public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - last >= interval) {
          last = now;
          listener.onClick(v);
        }
      }
    });
  }

  @SuppressLint("ClickableViewAccessibility")
  public static void z(View view, float pressedScale) {
    view.setOnTouchListener((v, event) -> {
      int action = event.getActionMasked();
      float scale = action == MotionEvent.ACTION_DOWN ? pressedScale : 1f;
      if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP
          || action == MotionEvent.ACTION_CANCEL) {
        v.setScaleX(scale);
        v.setScaleY(scale);
      }
      return false;
    });
  }
}
