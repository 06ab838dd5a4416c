/*
 * Defines the abstract binding for the item_his_photo layout, which exposes the card and the
 * select icon as public view references and holds three bindable inputs: a PhotoBean, a click
 * listener and a MutableLiveData<Boolean> visibility flag. Every static inflate overload fills in
 * the default binding component and ends in ViewDataBinding.inflateInternal with
 * R.layout.item_his_photo. bind() wraps a view hierarchy that has already been inflated. The
 * setters are abstract, so a subclass must store each value in the protected field that the plain
 * getters here return.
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
import com.ralteza.blockteamoperation.data.bean.PhotoBean;

public abstract class ItemHisPhotoBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final ImageView selectImage;

  @Bindable
  protected PhotoBean mBean;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  @Bindable
  protected MutableLiveData<Boolean> mShowSelect;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The two views arrive already resolved from the inflated hierarchy, and because they are final
   * they are never reassigned.
   */
  public ItemHisPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemLayout, ImageView selectImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.selectImage = selectImage;
  }

  /**
   * The setters stay abstract because updating the views needs the subclass's dirty-flag
   * bookkeeping, not just a field write.
   */
  public abstract void setBean(@Nullable PhotoBean bean);

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  public abstract void setShowSelect(@Nullable MutableLiveData<Boolean> showSelect);

  @Nullable
  public PhotoBean getBean() {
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
   * With attachToRoot false, root only supplies layout params and the returned view is not added
   * to it.
   */
  @NonNull
  public static ItemHisPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHisPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHisPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads let a caller supply its own binding component in place of the
    // default.
    return ViewDataBinding.<ItemHisPhotoBinding>inflateInternal(inflater, R.layout.item_his_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHisPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHisPhotoBinding>inflateInternal(inflater, R.layout.item_his_photo, null, false, component);
  }

  /**
   * Use this when the item_his_photo view was inflated elsewhere, for example by a recycled
   * holder.
   */
  public static ItemHisPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHisPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHisPhotoBinding)bind(component, view, R.layout.item_his_photo);
  }
}
