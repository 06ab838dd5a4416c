/*
 * Binds the corner fragment's layout to a page object. The constructor collects five views, keeps
 * the three without ids in fields, creates a click callback and schedules a full rebind. Setting
 * the page records a dirty bit and requests a rebind. executeBindings later copies and clears the
 * dirty bits under the object lock. It then rebuilds the image view's page-backed listener and,
 * only on a full rebind, styles the text view and hands it mCallback1. Clicks routed to
 * _internalCallbackOnClick open the page's tip dialog when a page is set.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.g2.d;
import com.ralteza.blockteamoperation.generated.callback.OnClickListener;
import com.ralteza.blockteamoperation.R;

public class FragmentCornerBindingImpl extends FragmentCornerBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the tab layout and view pager ids to slots 3 and 4 of the bindings array; slots 0
        // to 2 hold the root, image and text views cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback1;
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    /**
     * Bit 0x4 marks a full rebind and 0x2 a page change. Starting at -1 keeps hasPendingBindings
     * true until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentCornerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are requested, matching the highest index 4 used in sViewsWithIds and in the
        // constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCornerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[4]
                );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites any pending page bit instead of OR-ing into it.
                // Nothing is lost, because 0x4 alone passes both the 0x6 and the 0x4 tests in
                // executeBindings.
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
        // Only these two variable ids are accepted; any other id leaves the binding untouched and
        // returns false.
        if (32 == variableId) {
            setVm((com.ralteza.blockteamoperation.module.corner.CornerVm) variable);
        }
        else if (23 == variableId) {
            setPage((com.ralteza.blockteamoperation.module.corner.CornerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralteza.blockteamoperation.module.corner.CornerVm Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setPage(@Nullable com.ralteza.blockteamoperation.module.corner.CornerFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings rebuild the image view's listener; 23 is the
            // same id that setVariable routes to setPage.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setPage racing with this pass sets a fresh
        // bit, which triggers another pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener pageOnClickBackAndroidViewViewOnClickListener = null;
        com.ralteza.blockteamoperation.module.corner.CornerFragment page = mPage;

        // 0x6 covers a page change or a full rebind. Example: after setPage alone the flags are
        // 0x2, so this block runs and the 0x4 block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // read page != null
            boolean pageJavaLangObjectNull = false;



            pageJavaLangObjectNull = (page) != (null);
            if (pageJavaLangObjectNull) {


                if (page != null) {
                    // read page::onViewClick
                    pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                }
            }
        }
        // When page is null the listener local stays null, so d.O receives null for the image
        // view.
        if ((dirtyFlags & 0x6L) != 0) {

            d.O(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener, null);
        }
        // Runs only on a full rebind, because the 4.0 corner radius and mCallback1 do not depend
        // on page.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ralteza.blockteamoperation.data.adapter.BindAadpterKt.setCornerRadius(this.mboundView2, 4.0F);
            d.O(this.mboundView2, mCallback1, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralteza.blockteamoperation.module.corner.CornerFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;



        pageJavaLangObjectNull = (page) != (null);
        // The page is read once into a local, so a concurrent setPage cannot null it between the
        // check and the call.
        if (pageJavaLangObjectNull) {
            page.showTipDialog();
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralteza.blockteamoperation.module.corner.CornerFragment value;
        public OnClickListenerImpl setValue(com.ralteza.blockteamoperation.module.corner.CornerFragment value) {
            this.value = value;
            // A null page yields no listener at all, rather than one holding a null page.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onViewClick(arg0); 
        }
    }
}
