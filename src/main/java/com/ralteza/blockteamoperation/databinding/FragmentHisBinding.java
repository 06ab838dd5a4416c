/*
 * Abstract data-binding base for the fragment_his layout. It holds the tab strip and the
 * ViewPager2 as final view fields, and the page and vm variables as @Bindable fields that
 * subclasses write in their setters. inflate and bind pass the layout id and the default component
 * to ViewDataBinding, which builds the concrete class registered for the layout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralteza.blockteamoperation.R;
import com.ralteza.blockteamoperation.module.his.HisFragment;
import com.ralteza.blockteamoperation.module.his.HisVm;

/**
 * Abstract binding for fragment_his exposing the TabLayout and the ViewPager2 of the history
 * tabs; a subclass supplies setPage and setVm.
 */
public abstract class FragmentHisBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Returned by getPage; assigned in the subclass setter.
   */
  @Bindable
  protected HisFragment mPage;

  @Bindable
  protected HisVm mVm;

  public FragmentHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable HisFragment page);

  @Nullable
  public HisFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable HisVm vm);

  @Nullable
  public HisVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The explicit type argument makes inflateInternal return this type directly, so no cast is
    // needed.
    return ViewDataBinding.<FragmentHisBinding>inflateInternal(inflater, R.layout.fragment_his, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHisBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_his, since the layout id decides which
    // binding is created.
    return (FragmentHisBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_his);
  }
}
