/*
 * Concrete binding for the history screen with variables page (HisFragment) and vm (HisVm) and one
 * observed LiveData, vm.loading. The loading value decides whether mboundView2 is visible. Three
 * fixed callbacks, created once in the constructor, route clicks on mboundView1, mboundView3 and
 * mboundView4 through _internalCallbackOnClick to the page. Callbacks read mPage and mVm only when
 * a click arrives, so changing page needs no view update.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.g2.d;
import com.ralteza.blockteamoperation.generated.callback.OnClickListener;
import com.ralteza.blockteamoperation.R;

/**
 * Binds the history screen: the edit button toggles selection through the page, the bottom bar
 * (select all, delete) shows while vm.loading (the selection mode) is true.
 */
public class FragmentHisBindingImpl extends FragmentHisBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab strip and pager sit in slots 5 and 6; slots 0 to 4 are the tagged views unpacked
        // below.
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * 0x1 vm.loading, 0x2 page, 0x4 vm, 0x8 full rebind.
     */
    private long mDirtyFlags = -1;

    public FragmentHisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the five tagged views and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (androidx.viewpager2.widget.ViewPager2) bindings[6]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x8 is part of the loading mask 0xd and is the only bit that
                // attaches the callbacks.
                mDirtyFlags = 0x8L;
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
        // 23 and 32 are the BR ids of page and vm; other ids return false.
        if (23 == variableId) {
            setPage((com.ralteza.blockteamoperation.module.his.HisFragment) variable);
        }
        else if (32 == variableId) {
            setVm((com.ralteza.blockteamoperation.module.his.HisVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralteza.blockteamoperation.module.his.HisFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        // Raises 0x2, but no branch of executeBindings tests it, since the page is read only on
        // click.
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.ralteza.blockteamoperation.module.his.HisVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // fieldId 0 is how a LiveData reports a new value; other field ids are ignored.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralteza.blockteamoperation.module.his.HisVm vm = mVm;
        boolean vmLoading = false;

        // 0xd = loading changed (0x1), vm replaced (0x4) or full rebind (0x8). Example: after
        // setVm, dirtyFlags is 0x4, 0x4 & 0xd = 0x4, so the LiveData is read again and
        // re-registered.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoadingLiveData = null;
            if (vm != null) {
                // read vm.loading
                vmLoadingLiveData = vm.getLoading();
            }
            // Re-registering slot 0 moves the observer to the new vm's LiveData, or drops it when
            // vm is null.
            updateLiveDataRegistration(0, vmLoadingLiveData);
            if (vmLoadingLiveData != null) {
                // safeUnbox turns a null value into false, so mboundView2 stays hidden until
                // loading holds true.
                vmLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingLiveData.getValue());
            }
            this.mboundView2.setVisibility(vmLoading ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind because the three callbacks are final and never change.
            d.O(this.mboundView1, mCallback1, null);
            d.O(this.mboundView3, mCallback2, null);
            d.O(this.mboundView4, mCallback3, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ralteza.blockteamoperation.module.his.HisFragment page = mPage;
        // With no page set, every click is ignored.
        if (page == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // page.applySelection(!vm.loading)
                com.ralteza.blockteamoperation.module.his.HisVm vm = mVm;
                // Example: loading true calls applySelection(false) and loading false calls
                // applySelection(true), so repeated clicks alternate; with no vm, loading counts
                // as false.
                boolean loading = vm != null && androidx.databinding.ViewDataBinding.safeUnbox(vm.getLoading().getValue());
                page.applySelection(!loading);
                break;
            }
            // Source 2 is mboundView3 and source 3 is mboundView4; both pass the clicked view on
            // to the page.
            case 2: {
                page.onSaveClick(callbackArg_0);
                break;
            }
            case 3: {
                page.onDeleteClick(callbackArg_0);
                break;
            }
        }
    }
}
