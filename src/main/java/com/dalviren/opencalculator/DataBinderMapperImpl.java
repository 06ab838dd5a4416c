/*
 * Lets the data-binding runtime turn an inflated calculator_main or num_layout root into its
 * binding. getDataBinder checks the layout id first and the root's tag second, and only then
 * builds the matching Impl class. getLayoutId answers the reverse question from a tag.
 * convertBrIdToString names the binding variables, and collectDependencies adds the base adapters
 * mapper so the runtime consults it as well.
 */
package com.dalviren.opencalculator;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalviren.opencalculator.databinding.CalculatorMainBindingImpl;
import com.dalviren.opencalculator.databinding.NumLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the calculator module's data-binding layouts (calculator_main, num_layout) to their binding
 * classes; history_item is a plain view binding and is not listed. Each layout is recognised by its
 * "_0" root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Tag-to-layout table used only by getLayoutId; getDataBinder compares tags directly.
   */
  private static final HashMap<String, Integer> LAYOUTS = new HashMap<>();

  static {
    LAYOUTS.put("layout/calculator_main_0", R.layout.calculator_main);
    LAYOUTS.put("layout/num_layout_0", R.layout.num_layout);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // A known layout with a wrong or missing tag throws rather than returning null, so a
    // mismatched view never gets a binding of the wrong shape.
    if (layoutId == R.layout.calculator_main) {
      if ("layout/calculator_main_0".equals(tag)) {
        return new CalculatorMainBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for calculator_main is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.num_layout) {
      if ("layout/num_layout_0".equals(tag)) {
        return new NumLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for num_layout is invalid. Received: " + tag);
    }
    // Unknown layout ids return null, leaving the runtime free to try the other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts whose root is several views are not handled here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0 rather than throwing.
    Integer id = tag == null ? null : LAYOUTS.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BR_NAMES.get(localId);
  }

  /**
   * Although declared below the method that reads it, this is filled while the class initialises,
   * before any lookup can run; ids not put here return null.
   */
  private static final SparseArray<String> BR_NAMES = new SparseArray<>();

  static {
    BR_NAMES.put(com.bytedance.sdk.commonsdk.biz.proguard.qd.b.a, "_all");
    BR_NAMES.put(com.bytedance.sdk.commonsdk.biz.proguard.qd.b.v, "onclickAll");
    BR_NAMES.put(com.bytedance.sdk.commonsdk.biz.proguard.qd.b.x, "page");
    BR_NAMES.put(com.bytedance.sdk.commonsdk.biz.proguard.qd.b.G, "vm");
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
