/*
 * Declares the abstract binding for the item_his_work layout, which exposes a CardView and a
 * select ImageView and holds bindable ConversationBean, click-listener and
 * MutableLiveData<Boolean> inputs. The inflate overloads without a component fill in
 * DataBindingUtil's default and then delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal with R.layout.item_his_work. bind() attaches to an existing view
 * by the same layout id. A subclass implements the setters and writes the protected fields that
 * the getters read.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ralteza.blockteamoperation.R;
import com.ralteza.blockteamoperation.data.bean.ConversationBean;

public abstract class ItemHisWorkBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final ImageView selectImage;

  @Bindable
  protected ConversationBean mBean;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  @Bindable
  protected MutableLiveData<Boolean> mShowSelect;

  /**
   * The views are supplied by the subclass after it maps the hierarchy, and they are final, so
   * callers can hold them for the life of the binding.
   */
  public ItemHisWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemLayout, ImageView selectImage) {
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
   * When attachToRoot is false, root only provides layout params and the inflated row is left
   * unattached.
   */
  @NonNull
  public static ItemHisWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHisWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHisWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHisWorkBinding>inflateInternal(inflater, R.layout.item_his_work, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHisWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the row is inflated with no layout params from a
    // parent.
    return ViewDataBinding.<ItemHisWorkBinding>inflateInternal(inflater, R.layout.item_his_work, null, false, component);
  }

  /**
   * Intended for a view already inflated from item_his_work, for example in a recycled holder.
   */
  public static ItemHisWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHisWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHisWorkBinding)bind(component, view, R.layout.item_his_work);
  }
}
