/*
 * Declares the abstract binding for R.layout.item_good. It exposes three views as public final
 * fields and holds a nullable Boolean and a GoodInfoWrap as bindable variables whose setters a
 * subclass implements. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal
 * or bind with that layout id, using DataBindingUtil's default component when none is given.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.ralteza.blockteamoperation.R;

public abstract class ItemGoodBinding extends ViewDataBinding {

  /**
   * Outside code can reach these views directly. The subclass passes them in through the
   * constructor from its mapped view array.
   */
  @NonNull
  public final TextView maxGood;

  @NonNull
  public final RelativeLayout reducePrice;

  @NonNull
  public final TextView reducePriceText;

  /**
   * Nullable. The getter returns whatever the last setter stored, including null.
   */
  @Bindable
  protected Boolean mIsGetCoupon;

  @Bindable
  protected GoodInfoWrap mViewModel;

  /**
   * The three views are stored after super returns. The subclass constructor uses them straight
   * afterwards to clear their tags.
   */
  public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView maxGood, RelativeLayout reducePrice, TextView reducePriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxGood = maxGood;
    this.reducePrice = reducePrice;
    this.reducePriceText = reducePriceText;
  }

  public abstract void setIsGetCoupon(@Nullable Boolean isGetCoupon);

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public Boolean getIsGetCoupon() {
    return mIsGetCoupon;
  }

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, null, false, component);
  }

  public static ItemGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast to this type, so the view is expected to come from item_good.
    return (ItemGoodBinding)bind(component, view, R.layout.item_good);
  }
}
