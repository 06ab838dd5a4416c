package com.peltazo.moudel_aa;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltazo.moudel_aa.databinding.FragmentAngleMeasureBindingImpl;
import com.peltazo.moudel_aa.databinding.FragmentRulerMeasureBindingImpl;
import com.peltazo.moudel_aa.databinding.ItemSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the measure module's data-binding layouts (fragment_ruler_measure, fragment_angle_measure,
 * item_select) to their binding classes. Each layout is recognised by its "_0" root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final HashMap<String, Integer> LAYOUTS = new HashMap<>();

  static {
    LAYOUTS.put("layout/fragment_ruler_measure_0", R.layout.fragment_ruler_measure);
    LAYOUTS.put("layout/fragment_angle_measure_0", R.layout.fragment_angle_measure);
    LAYOUTS.put("layout/item_select_0", R.layout.item_select);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (layoutId == R.layout.fragment_ruler_measure) {
      if ("layout/fragment_ruler_measure_0".equals(tag)) {
        return new FragmentRulerMeasureBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_ruler_measure is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fragment_angle_measure) {
      if ("layout/fragment_angle_measure_0".equals(tag)) {
        return new FragmentAngleMeasureBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_angle_measure is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.item_select) {
      if ("layout/item_select_0".equals(tag)) {
        return new ItemSelectBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer id = tag == null ? null : LAYOUTS.get(tag);
    return id == null ? 0 : id;
  }

  private static final SparseArray<String> BR_NAMES = new SparseArray<>();

  static {
    BR_NAMES.put(com.bytedance.sdk.commonsdk.biz.proguard.qd.b.a, "_all");
    BR_NAMES.put(com.bytedance.sdk.commonsdk.biz.proguard.qd.b.d, "bean");
    BR_NAMES.put(com.bytedance.sdk.commonsdk.biz.proguard.qd.b.q, "onClickItem");
    BR_NAMES.put(com.bytedance.sdk.commonsdk.biz.proguard.qd.b.x, "page");
    BR_NAMES.put(com.bytedance.sdk.commonsdk.biz.proguard.qd.b.E, "viewModel");
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BR_NAMES.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
