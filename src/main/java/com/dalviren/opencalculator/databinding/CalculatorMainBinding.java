/*
 * Holds typed references to the views of the calculator_main layout, together with three bindable
 * variables that drive them: a CalculatorVm, one shared click listener and the owning
 * CalculatorFragment. Callers get an instance from one of the static inflate or bind methods. Each
 * of these ends in ViewDataBinding.inflateInternal or bind with R.layout.calculator_main. The
 * variables are then supplied through abstract setters that a subclass implements. The getters
 * only return the protected fields those setters store, and the view fields are final and fixed at
 * construction.
 */
package com.dalviren.opencalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalviren.opencalculator.CalculatorFragment;
import com.dalviren.opencalculator.CalculatorVm;
import com.dalviren.opencalculator.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public abstract class CalculatorMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout barLayout;

  @NonNull
  public final RecyclerView historyRecylcleView;

  @NonNull
  public final NumLayoutBinding incuLayout;

  @NonNull
  public final EditText input;

  @NonNull
  public final HorizontalScrollView inputHorizontalScrollView;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final TextView resultDisplay;

  @NonNull
  public final HorizontalScrollView resultDisplayHorizontalScrollView;

  @NonNull
  public final ImageView rightIcon1;

  @NonNull
  public final ImageView rightIcon2;

  @NonNull
  public final ImageView showImages;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * The subclass setVm stores this before scheduling a rebind, and getVm returns it unchanged. It
   * stays null until setVm is called.
   */
  @Bindable
  protected CalculatorVm mVm;

  /**
   * One listener object shared by several views; the subclass passes it both to the keypad binding
   * and to the two right icons.
   */
  @Bindable
  protected View.OnClickListener mOnclickAll;

  /**
   * Source of the back listener built in the subclass; a null page leaves that listener null.
   */
  @Bindable
  protected CalculatorFragment mPage;

  /**
   * Receives views the subclass has already resolved from the inflated hierarchy. _localFieldCount
   * tells the base class how many observable fields it will track, and incuLayout is the binding
   * of an included layout rather than a plain view.
   */
  public CalculatorMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout barLayout, RecyclerView historyRecylcleView,
      NumLayoutBinding incuLayout, EditText input, HorizontalScrollView inputHorizontalScrollView,
      ConstraintLayout mainConstraintLayout, TextView resultDisplay,
      HorizontalScrollView resultDisplayHorizontalScrollView, ImageView rightIcon1,
      ImageView rightIcon2, ImageView showImages, SlidingUpPanelLayout slidingLayout,
      RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.barLayout = barLayout;
    this.historyRecylcleView = historyRecylcleView;
    this.incuLayout = incuLayout;
    this.input = input;
    this.inputHorizontalScrollView = inputHorizontalScrollView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.resultDisplay = resultDisplay;
    this.resultDisplayHorizontalScrollView = resultDisplayHorizontalScrollView;
    this.rightIcon1 = rightIcon1;
    this.rightIcon2 = rightIcon2;
    this.showImages = showImages;
    this.slidingLayout = slidingLayout;
    this.topLayout = topLayout;
  }

  /**
   * The concrete subclass stores the value, marks it dirty and requests a rebind, so the view only
   * changes after the next executeBindings.
   */
  public abstract void setVm(@Nullable CalculatorVm vm);

  public abstract void setOnclickAll(@Nullable View.OnClickListener onclickAll);

  public abstract void setPage(@Nullable CalculatorFragment page);

  @Nullable
  public CalculatorVm getVm() {
    return mVm;
  }

  @Nullable
  public View.OnClickListener getOnclickAll() {
    return mOnclickAll;
  }

  @Nullable
  public CalculatorFragment getPage() {
    return mPage;
  }

  /**
   * Same as the four-argument overload, using DataBindingUtil.getDefaultComponent() as the
   * component.
   */
  @NonNull
  public static CalculatorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static CalculatorMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds the calculator_main hierarchy instead of inflating a new one.
   */
  @NonNull
  public static CalculatorMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalculatorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<CalculatorMainBinding>inflateInternal(inflater, R.layout.calculator_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CalculatorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is detached, exactly like the one-argument
    // inflate.
    return ViewDataBinding.<CalculatorMainBinding>inflateInternal(inflater, R.layout.calculator_main, null, false, component);
  }

  @Deprecated
  public static CalculatorMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a calculator_main hierarchy.
    return (CalculatorMainBinding)bind(component, view, R.layout.calculator_main);
  }
}
