/*
 * Declares the abstract binding for the item_his_yuwen layout, which holds a ConversationBean, a
 * click listener and a MutableLiveData<Boolean> visibility flag. Unlike the photo and work rows,
 * its public itemLayout is a TextView and not a CardView, and selectImage is the other exposed
 * view. The inflate overloads without a component add DataBindingUtil's default and then call
 * ViewDataBinding.inflateInternal with R.layout.item_his_yuwen. bind() attaches to a view already
 * inflated from that layout. Setters are abstract, and the getters return the protected fields
 * that a subclass writes.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ralteza.blockteamoperation.R;
import com.ralteza.blockteamoperation.data.bean.ConversationBean;

/**
 * Callers that set a click listener or text directly on itemLayout should treat it as a TextView.
 */
public abstract class ItemHisYuwenBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemLayout;

  @NonNull
  public final ImageView selectImage;

  @Bindable
  protected ConversationBean mBean;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  @Bindable
  protected MutableLiveData<Boolean> mShowSelect;

  /**
   * _localFieldCount sizes the observable slots the subclass will register, and the two view
   * arguments are already resolved from the hierarchy.
   */
  public ItemHisYuwenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemLayout, ImageView selectImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.selectImage = selectImage;
  }

  /**
   * The setters stay abstract because updating the views needs the subclass's dirty-flag
   * bookkeeping, not just a field write.
   */
  public abstract void setBean(@Nullable ConversationBean bean);

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  public abstract void setShowSelect(@Nullable MutableLiveData<Boolean> showSelect);

  @Nullable
  public ConversationBean getBean() {
    return mBean;
  }

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @Nullable
  public MutableLiveData<Boolean> getShowSelect() {
    return mShowSelect;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned row is not added to
   * it.
   */
  @NonNull
  public static ItemHisYuwenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHisYuwenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHisYuwenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHisYuwenBinding>inflateInternal(inflater, R.layout.item_his_yuwen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHisYuwenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row gets no layout params from a parent.
    return ViewDataBinding.<ItemHisYuwenBinding>inflateInternal(inflater, R.layout.item_his_yuwen, null, false, component);
  }

  /**
   * Intended for a view inflated from item_his_yuwen elsewhere, for example a recycled holder.
   */
  public static ItemHisYuwenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHisYuwenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHisYuwenBinding)bind(component, view, R.layout.item_his_yuwen);
  }
}
