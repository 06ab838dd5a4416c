/*
 * Exposes the binding for the dialog_select layout: the dialogCancel image view, plus two bindable
 * variables, a YuWenFragment page and a YuWenVm vm, whose setters are left to a subclass. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_select, and bind
 * attaches to a view of that layout that already exists. The inflate overloads that take no root
 * inflate without attaching to a parent.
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

public abstract class DialogSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogCancel;

  /**
   * The page and vm fields are readable here, but they change only through the abstract setters,
   * so a subclass can record the change and schedule a rebind.
   */
  @Bindable
  protected YuWenFragment mPage;

  @Bindable
  protected YuWenVm mVm;

  public DialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
  }

  public abstract void setPage(@Nullable YuWenFragment page);

  @Nullable
  public YuWenFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable YuWenVm vm);

  @Nullable
  public YuWenVm getVm() {
    return mVm;
  }

  /**
   * Pass attachToRoot as false with a non-null root to get the root's layout params without adding
   * the view to it.
   */
  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, and the plain ones pass
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectBinding>inflateInternal(inflater, R.layout.dialog_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectBinding>inflateInternal(inflater, R.layout.dialog_select, null, false, component);
  }

  /**
   * bind wraps an already inflated dialog_select view instead of creating a new one.
   */
  public static DialogSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectBinding)bind(component, view, R.layout.dialog_select);
  }
}
