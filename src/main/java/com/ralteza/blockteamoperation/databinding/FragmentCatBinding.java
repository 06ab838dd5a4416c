/*
 * Declares typed view fields and two bindable variables, a CatFragment page and a CatVm, for the
 * fragment_cat layout, leaving their setters abstract for FragmentCatBindingImpl to implement.
 * Each inflate or bind overload without a component argument passes DataBindingUtil's default
 * component to the deprecated overload of the same shape. Those overloads hand
 * R.layout.fragment_cat to ViewDataBinding, which builds the concrete binding. The getters only
 * read back what the implementing setters last stored, so they return null until a setter has run.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.blockteamoperation.R;
import com.ralteza.blockteamoperation.module.pic.CatFragment;
import com.ralteza.blockteamoperation.module.pic.CatVm;
import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class FragmentCatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView btn;

  @NonNull
  public final FrameLayout centerLayout;

  @NonNull
  public final CropImageView picImage;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text3;

  @Bindable
  protected CatFragment mPage;

  @Bindable
  protected CatVm mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentCatBindingImpl passes 0.
   */
  public FragmentCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, ImageView btn, FrameLayout centerLayout, CropImageView picImage,
      TextView text1, TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btn = btn;
    this.centerLayout = centerLayout;
    this.picImage = picImage;
    this.text1 = text1;
    this.text3 = text3;
  }

  public abstract void setPage(@Nullable CatFragment page);

  @Nullable
  public CatFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable CatVm vm);

  @Nullable
  public CatVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot are passed straight through. With a null root and attachToRoot
    // false, the binding's root comes back detached.
    return ViewDataBinding.<FragmentCatBinding>inflateInternal(inflater, R.layout.fragment_cat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCatBinding>inflateInternal(inflater, R.layout.fragment_cat, null, false, component);
  }

  @Deprecated
  public static FragmentCatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCatBinding)bind(component, view, R.layout.fragment_cat);
  }
}
