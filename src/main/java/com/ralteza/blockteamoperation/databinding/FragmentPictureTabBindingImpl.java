/*
 * Maps the fragment_picture_tab hierarchy into three slots: the root LinearLayout at 0, and the
 * tab strip and pager at 1 and 2, which go to the base. The setters only assign the fields; they
 * set no dirty bit, send no change notification and request no rebind. The only dirty bit comes
 * from invalidateAll, and executeBindings just clears it, so a pass changes no view.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralteza.blockteamoperation.R;

/**
 * Binds fragment_picture_tab: the tab strip and the pager are found by id; page and viewModel are
 * stored, but no expression in the layout reads them.
 */
public class FragmentPictureTabBindingImpl extends FragmentPictureTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPictureTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indexes 0 to 2: the root plus the two ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPictureTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root view so bind can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Makes hasPendingBindings report true until the next pass clears it.
                mDirtyFlags = 0x1L;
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
        // Id 23 routes to setPage and 30 to setViewModel; a value of the wrong type throws
        // ClassCastException from the cast.
        if (23 == variableId) {
            setPage((com.ralteza.blockteamoperation.module.picturetab.PictureTabFragment) variable);
        }
        else if (30 == variableId) {
            setViewModel((com.ralteza.blockteamoperation.module.picturetab.PictureTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralteza.blockteamoperation.module.picturetab.PictureTabFragment Page) {
        // Only stores the value for getPage to return; nothing is marked for rebinding.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.ralteza.blockteamoperation.module.picturetab.PictureTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression reads page or viewModel, so resetting the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    /* dirty flags:
        0x1L: invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
