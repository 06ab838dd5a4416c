/*
 * Holds the angle text view and the protractor pointer for fragment_angle_measure, plus the
 * bindable view model and page that the concrete class sets. Every inflate and bind overload ends
 * in the deprecated one that takes a component, passing the default component when the caller
 * gives none. bind goes through the mapper, and DataBinderMapperImpl builds
 * FragmentAngleMeasureBindingImpl for this layout or throws if the view's root tag is not this
 * layout's.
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
import com.peltazo.moudel_aa.module.calc.angle.AngleMeasureViewModel;

/**
 * Abstract binding for R.layout.fragment_angle_measure: the protractor pointer and the angle it reads.
 */
public abstract class FragmentAngleMeasureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView angle;

  @NonNull
  public final com.peltazo.moudel_aa.module.calc.util.AngleMeasurePointer pointer;

  /**
   * Set by the concrete setViewModel and read back by getViewModel; null until then.
   */
  @Bindable
  protected AngleMeasureViewModel mViewModel;

  @Bindable
  protected Fragment mPage;

  public FragmentAngleMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView angle, com.peltazo.moudel_aa.module.calc.util.AngleMeasurePointer pointer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.angle = angle;
    this.pointer = pointer;
  }

  public abstract void setViewModel(@Nullable AngleMeasureViewModel viewModel);

  @Nullable
  public AngleMeasureViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable Fragment page);

  @Nullable
  public Fragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentAngleMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAngleMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAngleMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAngleMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, honouring root and
    // attachToRoot.
    return ViewDataBinding.<FragmentAngleMeasureBinding>inflateInternal(inflater, R.layout.fragment_angle_measure, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAngleMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because, for this layout id, the mapper either returns a
    // FragmentAngleMeasureBindingImpl or throws.
    return (FragmentAngleMeasureBinding)bind(component, view, R.layout.fragment_angle_measure);
  }
}
