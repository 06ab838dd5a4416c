/*
 * Abstract binding for the item_create_assistant layout. It holds the eight child views of that
 * layout as final fields, plus three bindable values (a MessageBean, a click listener and a
 * LiveData flag) that a subclass fills through its setters. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_create_assistant. The
 * overloads without a component argument only add DataBindingUtil's default component. Each getter
 * returns whatever the last setter stored, and returns null until a setter has run.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ralteza.blockteamoperation.R;
import com.ralteza.blockteamoperation.data.bean.MessageBean;

public abstract class ItemCreateAssistantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView love;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView toggleButton;

  @NonNull
  public final LinearLayout tuijian;

  @NonNull
  public final ImageView update1;

  @NonNull
  public final TextView update2;

  /**
   * Protected so the subclass setter can assign it before flagging a rebind; getBean reads it
   * back.
   */
  @Bindable
  protected MessageBean mBean;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * A LiveData rather than a plain Boolean, so the subclass can observe value changes and rebind
   * without setVipShow being called again.
   */
  @Bindable
  protected MutableLiveData<Boolean> mVipShow;

  /**
   * _localFieldCount tells the base class how many observable registration slots to keep. The
   * views arrive already looked up by the subclass.
   */
  public ItemCreateAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView copy, ImageView delete, ImageView love, TextView text, ImageView toggleButton,
      LinearLayout tuijian, ImageView update1, TextView update2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.delete = delete;
    this.love = love;
    this.text = text;
    this.toggleButton = toggleButton;
    this.tuijian = tuijian;
    this.update1 = update1;
    this.update2 = update2;
  }

  public abstract void setBean(@Nullable MessageBean bean);

  @Nullable
  public MessageBean getBean() {
    return mBean;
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
  public static ItemCreateAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreateAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the view comes back unattached and without
    // parent layout params.
    return ViewDataBinding.<ItemCreateAssistantBinding>inflateInternal(inflater, R.layout.item_create_assistant, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCreateAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateAssistantBinding>inflateInternal(inflater, R.layout.item_create_assistant, root, attachToRoot, component);
  }

  public static ItemCreateAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateAssistantBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCreateAssistantBinding)bind(component, view, R.layout.item_create_assistant);
  }
}
