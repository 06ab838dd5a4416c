/*
 * Abstract binding for the item_create_heard layout. It exposes no child view fields, only three
 * bindable values: a BotInfo, a click listener and a LiveData flag. The static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind for R.layout.item_create_heard; the
 * shorter ones add DataBindingUtil's default component. Setters are left to the subclass, which
 * stores into the protected fields that the getters return.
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
import androidx.lifecycle.MutableLiveData;

import com.ralteza.blockteamoperation.R;
import com.ralteza.blockteamoperation.data.bean.BotInfo;

public abstract class ItemCreateHeardBinding extends ViewDataBinding {
  @Bindable
  protected BotInfo mInfo;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  @Bindable
  protected MutableLiveData<Boolean> mVipShow;

  /**
   * No view arguments are taken here, since the concrete subclass holds its bound views privately.
   */
  public ItemCreateHeardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable BotInfo info);

  @Nullable
  public BotInfo getInfo() {
    return mInfo;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setVipShow(@Nullable MutableLiveData<Boolean> vipShow);

  @Nullable
  public MutableLiveData<Boolean> getVipShow() {
    return mVipShow;
  }

  @NonNull
  public static ItemCreateHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreateHeardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view that is unattached and has no parent layout params.
    return ViewDataBinding.<ItemCreateHeardBinding>inflateInternal(inflater, R.layout.item_create_heard, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCreateHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateHeardBinding>inflateInternal(inflater, R.layout.item_create_heard, root, attachToRoot, component);
  }

  public static ItemCreateHeardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateHeardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreateHeardBinding)bind(component, view, R.layout.item_create_heard);
  }
}
