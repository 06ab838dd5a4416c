/*
 * Concrete binding for a history page that switches between two RecyclerViews based on the view
 * model's type. Only setViewModel and invalidateAll mark the binding dirty. executeBindings reads
 * viewModel.getType() once per pass, and because no field is observed, a later change of type
 * shows only after another setViewModel or invalidateAll.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralteza.blockteamoperation.R;

/**
 * Binds a history page: the photo list shows when viewModel.type is 2, the conversation list
 * otherwise.
 */
public class FragmentHisPageBindingImpl extends FragmentHisPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both lists are found by id in slots 1 and 2; slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.recyclerView2, 2);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * 0x1 page, 0x2 viewModel, 0x4 full rebind.
     */
    private long mDirtyFlags = -1;

    public FragmentHisPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentHisPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange never sees a change.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit in the 0x6 mask, so the first pass always sets both
                // visibilities.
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
        // 23 and 30 are the BR ids of page and viewModel; other ids return false.
        if (23 == variableId) {
            setPage((com.ralteza.blockteamoperation.module.his.HisPageFragment) variable);
        }
        else if (30 == variableId) {
            setViewModel((com.ralteza.blockteamoperation.module.his.HisVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralteza.blockteamoperation.module.his.HisPageFragment Page) {
        // Stores only; executeBindings never reads mPage, so no dirty bit or rebind is raised.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.ralteza.blockteamoperation.module.his.HisVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralteza.blockteamoperation.module.his.HisVm viewModel = mViewModel;

        // 0x6 = viewModel replaced (0x2) or full rebind (0x4). Example: setViewModel raises 0x2,
        // 0x2 & 0x6 is nonzero, so both visibilities are recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.type == 2
            boolean photos = viewModel != null && viewModel.getType() == 2;
            // Exactly one list is visible at a time. Type 2 hides recyclerView and shows
            // recyclerView2, any other type does the reverse, and a null viewModel shows the
            // conversation list.
            this.recyclerView.setVisibility(photos ? View.GONE : View.VISIBLE);
            this.recyclerView2.setVisibility(photos ? View.VISIBLE : View.GONE);
        }
    }
}
