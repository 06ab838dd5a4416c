/*
 * Declares the abstract binding for R.layout.item_create_user, which holds a MessageBean and a
 * click listener as bindable variables whose setters a generated subclass implements. Every static
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with that layout
 * id. The overloads that take no component fill in DataBindingUtil's default component.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.blockteamoperation.R;
import com.ralteza.blockteamoperation.data.bean.MessageBean;

public abstract class ItemCreateUserBinding extends ViewDataBinding {

  /**
   * The getter reads this field. Only the subclass setter writes it, and that setter also
   * schedules the rebind.
   */
  @Bindable
  protected MessageBean mBean;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * _localFieldCount is the number of observable fields that the subclass registers for change
   * callbacks.
   */
  public ItemCreateUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable MessageBean bean);

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public MessageBean getBean() {
    return mBean;
  }

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @Deprecated
  @NonNull
  public static ItemCreateUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is
    // returned unattached.
    return ViewDataBinding.<ItemCreateUserBinding>inflateInternal(inflater, R.layout.item_create_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view receives no layout parameters from a container.
    return ViewDataBinding.<ItemCreateUserBinding>inflateInternal(inflater, R.layout.item_create_user, null, false, component);
  }

  public static ItemCreateUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type, so the view is expected to come from
    // item_create_user.
    return (ItemCreateUserBinding)bind(component, view, R.layout.item_create_user);
  }
}
