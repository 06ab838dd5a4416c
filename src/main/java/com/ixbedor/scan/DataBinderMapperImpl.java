/*
 * Turns an inflated root of one of seven scan layouts into its binding class. getDataBinder first
 * ignores layouts missing from TAG_TO_LAYOUT. It then requires the root's tag to name that same
 * layout, and only then picks the Impl class by id. getLayoutId reads the same table in the other
 * direction, from tag to id. convertBrIdToString names four variable ids, and collectDependencies
 * adds the base adapters mapper so its lookups are tried too.
 */
package com.ixbedor.scan;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.scan.databinding.DialogHomeRewardChildBindingImpl;
import com.ixbedor.scan.databinding.DialogTranslateShapeBindingImpl;
import com.ixbedor.scan.databinding.FragmentExternalDialogBindingImpl;
import com.ixbedor.scan.databinding.FragmentResultBindingImpl;
import com.ixbedor.scan.databinding.FragmentStartScanBindingImpl;
import com.ixbedor.scan.databinding.FragmentStartScanTextBindingImpl;
import com.ixbedor.scan.databinding.FragmentTranslateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Maps the scan module's data-binding layouts to their binding classes, by the root's "_0" tag. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * One table serves both directions: getDataBinder checks its values for the layout id, and
     * getLayoutId looks up its keys by tag.
     */
    private static final HashMap<String, Integer> TAG_TO_LAYOUT = new HashMap<>();

    static {
        TAG_TO_LAYOUT.put("layout/dialog_home_reward_child_0", R.layout.dialog_home_reward_child);
        TAG_TO_LAYOUT.put("layout/dialog_translate_shape_0", R.layout.dialog_translate_shape);
        TAG_TO_LAYOUT.put("layout/fragment_external_dialog_0", R.layout.fragment_external_dialog);
        TAG_TO_LAYOUT.put("layout/fragment_result_0", R.layout.fragment_result);
        TAG_TO_LAYOUT.put("layout/fragment_start_scan_0", R.layout.fragment_start_scan);
        TAG_TO_LAYOUT.put("layout/fragment_start_scan_text_0", R.layout.fragment_start_scan_text);
        TAG_TO_LAYOUT.put("layout/fragment_translate_0", R.layout.fragment_translate);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // containsValue scans all seven entries; an id outside the table returns null, so other
        // mappers can answer.
        if (!TAG_TO_LAYOUT.containsValue(layoutId)) {
            return null;
        }
        Object tag = view.getTag();
        // A missing tag throws a RuntimeException, separate from the IllegalArgumentException for
        // a wrong tag below.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // A tag that is not one of the table's strings finds no entry and ends in the exception
        // below.
        Integer tagLayout = TAG_TO_LAYOUT.get(tag);
        // The Integer is unboxed, so this is a numeric compare. For example, a fragment_result
        // root requested as fragment_translate fails here.
        if (tagLayout == null || tagLayout != layoutId) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        // The table check above means one of these ids matches; the final null is reached only if
        // this chain and the table list different ids.
        if (layoutId == R.layout.dialog_home_reward_child) return new DialogHomeRewardChildBindingImpl(component, view);
        if (layoutId == R.layout.dialog_translate_shape) return new DialogTranslateShapeBindingImpl(component, view);
        if (layoutId == R.layout.fragment_external_dialog) return new FragmentExternalDialogBindingImpl(component, view);
        if (layoutId == R.layout.fragment_result) return new FragmentResultBindingImpl(component, view);
        if (layoutId == R.layout.fragment_start_scan) return new FragmentStartScanBindingImpl(component, view);
        if (layoutId == R.layout.fragment_start_scan_text) return new FragmentStartScanTextBindingImpl(component, view);
        if (layoutId == R.layout.fragment_translate) return new FragmentTranslateBindingImpl(component, view);
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag gives 0.
        Integer layout = tag == null ? null : TAG_TO_LAYOUT.get(tag);
        return layout == null ? 0 : layout;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Capacity 4 matches the four entries put below; unlisted ids give null, and the holder
         * class loads only on the first lookup.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(4);

        static {
            sKeys.put(0, "_all");
            sKeys.put(23, "page");
            sKeys.put(30, "viewModel");
            sKeys.put(32, "vm");
        }
    }
}
