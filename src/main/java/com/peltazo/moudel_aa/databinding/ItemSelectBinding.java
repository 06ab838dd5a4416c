/*
 * Abstract data-binding base for the item_select row. It holds the row's two TextViews and the two
 * layout variables, bean and onClickItem. ItemSelectBindingImpl supplies the setters and the code
 * that pushes the variables into the views. inflate and bind build the binding from the layout
 * resource through ViewDataBinding and the default binding component, and return the concrete
 * subclass typed as this class.
 */
package com.peltazo.moudel_aa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.commonsdk.biz.proguard.units.SelectBean;
import com.peltazo.moudel_aa.R;

/**
 * Abstract binding for R.layout.item_select: one unit of the unit picker (its name and symbol); a
 * tap on the row runs onClickItem.
 */
public abstract class ItemSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView unit;

  @Bindable
  protected SelectBean mBean;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; ItemSelectBindingImpl
   * passes 0 because it observes nothing.
   */
  public ItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.unit = unit;
  }

  public abstract void setBean(@Nullable SelectBean bean);

  @Nullable
  public SelectBean getBean() {
    return mBean;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads end here. With attachToRoot false, root only supplies layout
    // parameters and the row is not added to it.
    return ViewDataBinding.<ItemSelectBinding>inflateInternal(inflater, R.layout.item_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectBinding bind(@NonNull View view) {
    return (ItemSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_select);
  }
}
