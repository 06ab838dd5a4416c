/*
 * Abstract binding for the dialog_num layout. It exposes the dialogCancel image and holds the page
 * and vm variables, while every static inflate and bind helper ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.dialog_num. setPage and setVm are left to
 * DialogNumBindingImpl, which stores the value and schedules a rebind; the getters return whatever
 * was last set, or null before any set.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.blockteamoperation.R;
import com.ralteza.blockteamoperation.module.yuwen.YuWenFragment;
import com.ralteza.blockteamoperation.module.yuwen.YuWenVm;

public abstract class DialogNumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogCancel;

  @Bindable
  protected YuWenFragment mPage;

  @Bindable
  protected YuWenVm mVm;

  /**
   * _localFieldCount is how many observable fields the concrete binding watches;
   * DialogNumBindingImpl passes 1, for its single LiveData.
   */
  public DialogNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
  }

  @Nullable
  public YuWenFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable YuWenFragment page);

  @Nullable
  public YuWenVm getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable YuWenVm vm);

  @NonNull
  public static DialogNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; with attachToRoot false, the root only supplies
    // layout params and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the null-and-false overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNumBinding>inflateInternal(inflater, R.layout.dialog_num, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNumBinding>inflateInternal(inflater, R.layout.dialog_num, null, false, component);
  }

  public static DialogNumBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from dialog_num, using the default component instead
    // of an explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNumBinding)bind(component, view, R.layout.dialog_num);
  }
}
