/*
 * Exposes the tab strip and view pager of fragment_picture_tab and holds the page and view-model
 * variables, whose setters the concrete subclass provides. Instances come from the inflate and
 * bind factories. The short overloads supply DataBindingUtil's default component and delegate to
 * the deprecated ones, which resolve R.layout.fragment_picture_tab through ViewDataBinding. The
 * getters return the protected fields directly, reflecting whatever the subclass last stored.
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
import com.ralteza.blockteamoperation.module.picturetab.PictureTabFragment;
import com.ralteza.blockteamoperation.module.picturetab.PictureTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/**
 * Abstract binding for fragment_picture_tab exposing the TabLayout and QMUIViewPager; a subclass
 * supplies setPage and setViewModel.
 */
public abstract class FragmentPictureTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected PictureTabFragment mPage;

  @Bindable
  protected PictureTabViewModel mViewModel;

  /**
   * Takes views already located in the inflated hierarchy and stores them in final fields;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public FragmentPictureTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable PictureTabFragment page);

  @Nullable
  public PictureTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PictureTabViewModel viewModel);

  @Nullable
  public PictureTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPictureTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPictureTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null root and attachToRoot false, so the returned root view
    // is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPictureTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPictureTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPictureTabBinding>inflateInternal(inflater, R.layout.fragment_picture_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPictureTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPictureTabBinding>inflateInternal(inflater, R.layout.fragment_picture_tab, null, false, component);
  }

  @Deprecated
  public static FragmentPictureTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind here is ViewDataBinding's static lookup by component, view and
    // layout id, not a recursive call to this class's bind; the cast assumes the view came from
    // fragment_picture_tab.
    return (FragmentPictureTabBinding)bind(component, view, R.layout.fragment_picture_tab);
  }
}
