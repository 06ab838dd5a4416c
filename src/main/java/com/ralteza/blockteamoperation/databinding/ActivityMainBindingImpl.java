/*
 * Concrete binding for activity_main. The public constructor maps the layout's views into a
 * six-slot array, hands the five id-matched views to the base class, then schedules a first pass
 * with invalidateAll. setVariable routes two ids to setPage and setVm, which store their values
 * without touching mDirtyFlags or requesting a rebind. executeBindings only clears the flags, so
 * hasPendingBindings turns false after a pass and no view is ever written.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralteza.blockteamoperation.R;

/**
 * The views of activity_main are found by id; page and vm are held for the activity but bind no
 * expression, so a pass changes no view.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 5 and mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.tab1, 3);
        sViewsWithIds.put(R.id.tab4, 4);
        sViewsWithIds.put(R.id.tab2, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes slot 5 before slot 4, so the argument order, not the slot numbers,
        // decides which base field gets each view. Each cast must match the view type at that id
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 in place of the all-ones initial value and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 goes to setPage and 32 to setVm. Any other id falls through and returns false, so
        // the caller knows it was not handled. A value of the wrong type fails the cast.
        if (23 == variableId) {
            setPage((com.ralteza.blockteamoperation.module.main.MainActivity) variable);
        }
        else if (32 == variableId) {
            setVm((com.ralteza.blockteamoperation.module.main.MainVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.ralteza.blockteamoperation.module.main.MainActivity Page) {
        // Only stores the reference: no flag is set and no rebind is requested.
        this.mPage = Page;
    }
    public void setVm(@Nullable com.ralteza.blockteamoperation.module.main.MainVm Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, which keeps hasPendingBindings false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): vm
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}
