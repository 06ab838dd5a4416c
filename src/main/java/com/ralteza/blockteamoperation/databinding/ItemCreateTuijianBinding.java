/*
 * Abstract binding for the item_create_tuijian layout. It has no view fields and three bindable
 * values: a String bot, a click listener and a plain Boolean vipShow. The static factories pass
 * R.layout.item_create_tuijian to ViewDataBinding.inflateInternal or bind, and fill in
 * DataBindingUtil's default component when none is given. Setters are left to the subclass, and
 * each getter returns the stored field, or null before a set.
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

public abstract class ItemCreateTuijianBinding extends ViewDataBinding {
  @Bindable
  protected String mBot;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * A plain Boolean, unlike the LiveData flag in the other row bindings. Nothing can observe it,
   * so a new value reaches the binding only through setVipShow.
   */
  @Bindable
  protected Boolean mVipShow;

  public ItemCreateTuijianBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBot(@Nullable String bot);

  @Nullable
  public String getBot() {
    return mBot;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setVipShow(@Nullable Boolean vipShow);

  @Nullable
  public Boolean getVipShow() {
    return mVipShow;
  }

  @NonNull
  public static ItemCreateTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreateTuijianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view that is unattached and has no parent layout params.
    return ViewDataBinding.<ItemCreateTuijianBinding>inflateInternal(inflater, R.layout.item_create_tuijian, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCreateTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateTuijianBinding>inflateInternal(inflater, R.layout.item_create_tuijian, root, attachToRoot, component);
  }

  public static ItemCreateTuijianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateTuijianBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreateTuijianBinding)bind(component, view, R.layout.item_create_tuijian);
  }
}
