/*
 * Declares typed references for the fragment_corner layout, a TabLayout and a QMUIViewPager, plus
 * two bindable variables, a CornerFragment page and a CornerVm, whose setters are abstract for a
 * concrete binding to implement. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * hand R.layout.fragment_corner to ViewDataBinding to produce the concrete instance. getPage and
 * getVm return only what the implementing setters last stored, which is null before either setter
 * is called.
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

import com.google.android.material.tabs.TabLayout;
import com.ralteza.blockteamoperation.R;
import com.ralteza.blockteamoperation.module.corner.CornerFragment;
import com.ralteza.blockteamoperation.module.corner.CornerVm;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentCornerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected CornerFragment mPage;

  @Bindable
  protected CornerVm mVm;

  /**
   * The view fields are final and set only here, so each binding keeps the same two view
   * references for its whole life.
   */
  public FragmentCornerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable CornerFragment page);

  @Nullable
  public CornerFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable CornerVm vm);

  @Nullable
  public CornerVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCornerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCornerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCornerBinding>inflateInternal(inflater, R.layout.fragment_corner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates with no parent and without attaching, leaving placement of the
    // root to the caller.
    return ViewDataBinding.<FragmentCornerBinding>inflateInternal(inflater, R.layout.fragment_corner, null, false, component);
  }

  @Deprecated
  public static FragmentCornerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCornerBinding)bind(component, view, R.layout.fragment_corner);
  }
}
