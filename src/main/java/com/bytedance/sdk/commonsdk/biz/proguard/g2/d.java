package com.bytedance.sdk.commonsdk.biz.proguard.g2;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * Binding adapters of the base library that the bindings call by their short names: O sets a
 * click listener (with an optional minimum interval between two clicks), z shrinks a view to the
 * given scale while it is pressed, F sets visibility, H the selected, activated, enabled and checked
 * states, q (and r, i) load an image, t adds paint flags to a text. A null state argument of F or
 * H changes nothing.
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

  /**
   * visible shows the view or hides it (GONE, or INVISIBLE when keepSpace); gone and invisible
   * hide it when true.
   */
  public static void F(View view, Boolean visible, Boolean gone, Boolean invisible, Boolean keepSpace) {
    int hidden = Boolean.TRUE.equals(keepSpace) ? View.INVISIBLE : View.GONE;
    if (Boolean.TRUE.equals(gone)) {
      view.setVisibility(View.GONE);
    } else if (Boolean.TRUE.equals(invisible)) {
      view.setVisibility(View.INVISIBLE);
    } else if (visible != null) {
      view.setVisibility(visible ? View.VISIBLE : hidden);
    } else if (Boolean.FALSE.equals(gone) || Boolean.FALSE.equals(invisible)) {
      view.setVisibility(View.VISIBLE);
    }
  }

  public static void H(View view, Boolean selected, Boolean activated, Boolean enabled, Boolean checked) {
    if (selected != null) {
      view.setSelected(selected);
    }
    if (activated != null) {
      view.setActivated(activated);
    }
    if (enabled != null) {
      view.setEnabled(enabled);
    }
    if (checked != null && view instanceof Checkable) {
      ((Checkable) view).setChecked(checked);
    }
  }

  /** Loads url into view, showing placeholder meanwhile and error if it fails. */
  public static void q(ImageView view, String url, Drawable placeholder, Drawable error) {
    Glide.with(view).load(url).placeholder(placeholder).error(error).into(view);
  }

  public static void r(ImageView view, String url) {
    q(view, url, null, null);
  }

  public static void i(ImageView view, String url) {
    q(view, url, null, null);
  }

  /** Adds paint flags (16 is strike-through) to the text. */
  public static void t(TextView view, int flags) {
    view.setPaintFlags(view.getPaintFlags() | flags);
  }
}
