/*
 * Abstract data-binding base for fragment_his_page, exposing its two RecyclerViews and the page
 * and viewModel variables as @Bindable fields. Concrete subclasses implement the setters. inflate
 * and bind hand the fragment_his_page layout id and the default component to ViewDataBinding,
 * which builds the concrete class registered for the layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralteza.blockteamoperation.R;
import com.ralteza.blockteamoperation.module.his.HisPageFragment;
import com.ralteza.blockteamoperation.module.his.HisVm;

/**
 * Abstract binding for fragment_his_page: the conversation list and the photo list; a subclass
 * supplies setPage and setViewModel.
 */
public abstract class FragmentHisPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * Returned by getPage; written through the subclass setter.
   */
  @Bindable
  protected HisPageFragment mPage;

  @Bindable
  protected HisVm mViewModel;

  public FragmentHisPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView recyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
  }

  public abstract void setPage(@Nullable HisPageFragment page);

  @Nullable
  public HisPageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HisVm viewModel);

  @Nullable
  public HisVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHisPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; no overload here accepts a custom one.
    return ViewDataBinding.<FragmentHisPageBinding>inflateInternal(inflater, R.layout.fragment_his_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHisPageBinding bind(@NonNull View view) {
    // The view must come from fragment_his_page, since the layout id selects the binding class.
    return (FragmentHisPageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_his_page);
  }
}
