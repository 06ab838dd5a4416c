/*
 * Concrete binding for calculator_main. It maps the inflated hierarchy into a 15-slot array and
 * records changed inputs as bits in a mask. When executeBindings runs, it applies only the updates
 * those bits cover. Setters and LiveData callbacks OR bits into mDirtyFlags under the object lock
 * and request a rebind. executeBindings then takes and clears the mask, picks both right-icon
 * drawables from the view model's two Boolean LiveData values, passes on the shared click listener
 * and the page-based back listener, and runs the included num_layout binding last. The included
 * binding is also invalidated, given the lifecycle owner and checked for pending work together
 * with this one.
 */
package com.dalviren.opencalculator.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.bytedance.sdk.commonsdk.biz.proguard.g2.d;
import com.bytedance.sdk.commonsdk.biz.proguard.qd.b;
import com.dalviren.opencalculator.CalculatorFragment;
import com.dalviren.opencalculator.CalculatorVm;
import com.dalviren.opencalculator.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public class CalculatorMainBindingImpl extends CalculatorMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots match the count given to mapBindings. Slot 4 contains an include of
        // num_layout whose binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(4, new String[]{"num_layout"}, new int[]{5}, new int[]{R.layout.num_layout});
        // Views found by resource id go to slots 6 to 14, after the five tagged views and the
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_layout, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.top_layout, 8);
        sViewsWithIds.put(R.id.inputHorizontalScrollView, 9);
        sViewsWithIds.put(R.id.input, 10);
        sViewsWithIds.put(R.id.resultDisplayHorizontalScrollView, 11);
        sViewsWithIds.put(R.id.resultDisplay, 12);
        sViewsWithIds.put(R.id.history_recylcle_view, 13);
        sViewsWithIds.put(R.id.show_images, 14);
    }
    /**
     * Slot 1 of the bindings array; in executeBindings it only receives the page-dependent back
     * listener.
     */
    @NonNull
    private final QMUIRoundFrameLayout mboundView1;
    /**
     * Bits: 0x1 included layout, 0x2 and 0x4 the view model's two LiveData values, 0x8 vm, 0x10
     * onclickAll, 0x20 page, 0x40 full refresh. Starting at -1 sets every bit until the
     * constructor's invalidateAll replaces the mask with 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * Kept across rebinds, so a new page is stored into the same listener rather than a new one
     * being allocated each pass.
     */
    private CalculatorMainBindingImpl.PageClickListener pageClickListener;

    public CalculatorMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 15-element array from the include and id tables
        // above; the private constructor then casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CalculatorMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable fields: the included binding and the two LiveData values, matching
        // cases 0 to 2 of onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (com.dalviren.opencalculator.databinding.NumLayoutBinding) bindings[5]
                , (android.widget.EditText) bindings[10]
                , (android.widget.HorizontalScrollView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[12]
                , (android.widget.HorizontalScrollView) bindings[11]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[14]
                , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[8]
                );
        // Clears the tags of the views located by tag, now that they sit in the bindings array.
        this.mainConstraintLayout.setTag(null);
        this.mboundView1 = (QMUIRoundFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rightIcon1.setTag(null);
        this.rightIcon2.setTag(null);
        this.slidingLayout.setTag(null);
        // Registers incuLayout as a child binding so its changes and rebinding follow this
        // binding's.
        setContainedBinding(this.incuLayout);
        setRootTag(root);
        // Guarantees the first executeBindings evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x40 alone is in every mask executeBindings
            // tests, so every branch runs anyway.
            mDirtyFlags = 0x40L;
        }
        incuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero bits mean work is pending here; failing that, the included keypad binding is
            // asked too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter. An unknown id returns false so the caller
        // can tell the value was ignored, and a known id with the wrong type fails at the cast.
        if (b.G == variableId) {
            setVm((com.dalviren.opencalculator.CalculatorVm) variable);
        }
        else if (b.v == variableId) {
            setOnclickAll((android.view.View.OnClickListener) variable);
        }
        else if (b.x == variableId) {
            setPage((com.dalviren.opencalculator.CalculatorFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CalculatorVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in both the 0x4a and 0x4c masks, so a new view model re-reads both LiveData
            // values and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(b.G);
        super.requestRebind();
    }
    @Override
    public void setOnclickAll(@Nullable View.OnClickListener OnclickAll) {
        this.mOnclickAll = OnclickAll;
        synchronized(this) {
            // 0x10 falls only in the 0x50 branch, which hands the listener to the keypad and both
            // right icons.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(b.v);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable CalculatorFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x20 selects the two 0x60 branches, which rebuild the back listener from the new
            // page and apply it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(b.x);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so LiveData in the included layout is observed under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incuLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration or the contained binding,
        // and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncuLayout((com.dalviren.opencalculator.databinding.NumLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVmMIsA((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMIsV((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncuLayout(com.dalviren.opencalculator.databinding.NumLayoutBinding IncuLayout, int fieldId) {
        // Only a change reported with field id b.a sets the bit; any other id returns false and
        // triggers nothing.
        if (fieldId == b.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsA(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm_MIsA, int fieldId) {
        if (fieldId == b.a) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsV(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm_MIsV, int fieldId) {
        if (fieldId == b.a) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes arriving during this pass set fresh bits
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so every branch below uses the same values even if a setter runs
        // meanwhile.
        CalculatorVm vm = mVm;
        View.OnClickListener onclickAll = mOnclickAll;
        CalculatorFragment page = mPage;
        Drawable rightIcon1Drawable = null;
        Drawable rightIcon2Drawable = null;
        PageClickListener pageOnClickBack = null;

        // Example: after setVm only 0x8 is set. 0x8 is in 0x4a and 0x4c, so both icons update
        // while the 0x50 and 0x60 branches are skipped.
        if ((dirtyFlags & 0x4eL) != 0) {
            if ((dirtyFlags & 0x4aL) != 0) {
                LiveData<Boolean> vmMIsA = null;
                if (vm != null) {
                    vmMIsA = vm.getMIsA();
                }
                // Slot 1 moves the observer to the current LiveData, or drops it when vm is null,
                // so later value changes come back through onChangeVmMIsA.
                updateLiveDataRegistration(1, vmMIsA);

                // A null LiveData or null value unboxes to false, which selects the normal icon.
                boolean isA = ViewDataBinding.safeUnbox(vmMIsA != null ? vmMIsA.getValue() : null);
                if ((dirtyFlags & 0x4aL) != 0) {
                    if (isA) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // selected or normal icon depending on the flag
                rightIcon1Drawable = AppCompatResources.getDrawable(rightIcon1.getContext(), isA ? R.drawable.home_icon1_s : R.drawable.home_icon1_n);
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                LiveData<Boolean> vmMIsV = null;
                if (vm != null) {
                    vmMIsV = vm.getMIsV();
                }
                // Slot 2 does the same for the second value, reporting later changes through
                // onChangeVmMIsV.
                updateLiveDataRegistration(2, vmMIsV);

                boolean isV = ViewDataBinding.safeUnbox(vmMIsV != null ? vmMIsV.getValue() : null);
                if ((dirtyFlags & 0x4cL) != 0) {
                    if (isV) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // Same rule as rightIcon1: true gives home_icon2_s, and false or null gives
                // home_icon2_n.
                rightIcon2Drawable = AppCompatResources.getDrawable(rightIcon2.getContext(), isV ? R.drawable.home_icon2_s : R.drawable.home_icon2_n);
            }
        }
        // With a null page, pageOnClickBack stays null, and that null is what the later 0x60
        // branch passes for mboundView1.
        if ((dirtyFlags & 0x60L) != 0) {
            if (page != null) {
                    PageClickListener pageClickListener = this.pageClickListener;
                    if (pageClickListener == null) {
                        pageClickListener = new PageClickListener();
                        this.pageClickListener = pageClickListener;
                    }
                    pageOnClickBack = pageClickListener.withPage(page);
            }
        }
        // Runs for a new onclickAll or a full refresh. The same listener object reaches the keypad
        // and both icons.
        if ((dirtyFlags & 0x50L) != 0) {
            this.incuLayout.setOnclickAll(onclickAll);
            d.O(this.rightIcon1, onclickAll, null);
            d.O(this.rightIcon2, onclickAll, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            d.O(this.mboundView1, pageOnClickBack, null);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.rightIcon1, rightIcon1Drawable);
        }
        // Checks 0x40 alone, since its argument is a constant and only needs applying on a full
        // refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            d.z(this.rightIcon2, 0.92f);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.rightIcon2, rightIcon2Drawable);
        }
        // Runs last so the included layout applies the onclickAll handed to it earlier in this
        // pass.
        executeBindingsOn(incuLayout);
    }

    // Forwards clicks to the page's back handler
    public static class PageClickListener implements android.view.View.OnClickListener{
        /**
         * Public and mutable, so one instance can be retargeted by withPage on every rebind.
         */
        public CalculatorFragment page;

        /**
         * Stores page and returns this instance, or null when page is null, so no listener is
         * produced for a missing page.
         */
        public PageClickListener withPage(CalculatorFragment page){
            this.page = page;
            return page == null ? null:this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // withPage hands out this instance only after storing a non-null page.
            page.onClickBack(arg0);
        }
    }
}
