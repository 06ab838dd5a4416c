/*
 * Abstract base binding for dialog_tip_corner that holds the confirm view and the click listener
 * mOnclick. The subclass implements setOnclick, and getOnclick reads the stored value back. The
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.dialog_tip_corner, and
 * bind casts the binding found for an existing view; both use the default component unless one is
 * given.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.blockteamoperation.R;

/**
 * Abstract binding for R.layout.dialog_tip_corner: the measuring tip with one button that runs
 * onclick.
 */
public abstract class DialogTipCornerBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  /**
   * Written only through the subclass's setOnclick and null until then.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  public DialogTipCornerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
  }

  /**
   * The subclass stores the listener and marks it dirty, so the next pass applies it to confirm.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static DialogTipCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTipCornerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the view comes back unattached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTipCornerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipCornerBinding>inflateInternal(inflater, R.layout.dialog_tip_corner, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogTipCornerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_tip_corner.
    return (DialogTipCornerBinding)bind(component, view, R.layout.dialog_tip_corner);
  }
}
