/*
 * Holds the length text view and the ruler for fragment_ruler_measure, with the bindable view
 * model and page that the concrete class sets. Every inflate and bind overload ends in the
 * deprecated one that takes a component, supplying the default component when none is given. The
 * concrete FragmentRulerMeasureBindingImpl is chosen by DataBinderMapperImpl, which throws when
 * the view's root tag does not belong to this layout.
 */
package com.peltazo.moudel_aa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.peltazo.moudel_aa.R;
import com.peltazo.moudel_aa.module.calc.ruler.RulerMeasureViewModel;

/**
 * Abstract binding for R.layout.fragment_ruler_measure: the ruler and the measured length.
 */
public abstract class FragmentRulerMeasureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView length;

  @NonNull
  public final com.peltazo.moudel_aa.module.calc.util.RulerView ruler;

  /**
   * Set by the concrete setViewModel and read back by getViewModel; null until then.
   */
  @Bindable
  protected RulerMeasureViewModel mViewModel;

  @Bindable
  protected Fragment mPage;

  public FragmentRulerMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView length, com.peltazo.moudel_aa.module.calc.util.RulerView ruler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.length = length;
    this.ruler = ruler;
  }

  public abstract void setViewModel(@Nullable RulerMeasureViewModel viewModel);

  @Nullable
  public RulerMeasureViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable Fragment page);

  @Nullable
  public Fragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRulerMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, respecting root and
    // attachToRoot.
    return ViewDataBinding.<FragmentRulerMeasureBinding>inflateInternal(inflater, R.layout.fragment_ruler_measure, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentRulerMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because, for this layout id, the mapper either returns a
    // FragmentRulerMeasureBindingImpl or throws.
    return (FragmentRulerMeasureBinding)bind(component, view, R.layout.fragment_ruler_measure);
  }
}
