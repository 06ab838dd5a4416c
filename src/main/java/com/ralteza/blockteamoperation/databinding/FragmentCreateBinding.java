/*
 * Abstract data binding for the create fragment's layout. It keeps the seven views passed to its
 * constructor as final fields, plus bindable page and view-model references. These are read
 * through the getters and written only by subclass setters. Every static inflate and bind method
 * routes to ViewDataBinding with R.layout.fragment_create, using the default binding component
 * when none is given.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralteza.blockteamoperation.R;
import com.ralteza.blockteamoperation.module.create.CreateFragment;
import com.ralteza.blockteamoperation.module.create.CreateVm;
import com.ralteza.blockteamoperation.module.util.NoScrollNestedScrollView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEt;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NoScrollNestedScrollView scrollView;

  @NonNull
  public final QMUIRoundButton send;

  @NonNull
  public final TextView text;

  /**
   * Written by a subclass's setPage; it stays null, and getPage returns null, until a page is set.
   */
  @Bindable
  protected CreateFragment mPage;

  @Bindable
  protected CreateVm mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments are stored in the order
   * given and must be the matching views of the layout.
   */
  public FragmentCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEt, LinearLayout layout, ImageView picIv, RecyclerView recyclerView,
      NoScrollNestedScrollView scrollView, QMUIRoundButton send, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEt = inputEt;
    this.layout = layout;
    this.picIv = picIv;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.send = send;
    this.text = text;
  }

  public abstract void setPage(@Nullable CreateFragment page);

  public abstract void setVm(@Nullable CreateVm vm);

  @Nullable
  public CreateFragment getPage() {
    return mPage;
  }

  @Nullable
  public CreateVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateBinding>inflateInternal(inflater, R.layout.fragment_create, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateBinding>inflateInternal(inflater, R.layout.fragment_create, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the component overload passes R.layout.fragment_create
   * so the binding is made for that layout.
   */
  public static FragmentCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateBinding)bind(component, view, R.layout.fragment_create);
  }
}
