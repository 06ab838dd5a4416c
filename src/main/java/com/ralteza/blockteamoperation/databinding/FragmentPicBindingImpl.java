/*
 * Connects the fragment_pic layout to a PicFragment page and a PicVm view model. Setting either
 * one stores it, sets its dirty bit, notifies and requests a rebind; executeBindings later applies
 * only the blocks whose bits are dirty. A page change wires five click listeners to four images
 * and the image text view, and each listener forwards to one page action. A vm change hands the
 * DiscreteScrollView to BindAadpterKt.setupPicScroller. The listener objects are built once and
 * reused, and setValue repoints them at the current page.
 */
package com.ralteza.blockteamoperation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.commonsdk.biz.proguard.g2.d;
import com.ralteza.blockteamoperation.R;
import com.ralteza.blockteamoperation.data.adapter.BindAadpterKt;

/**
 * Dirty bits follow the flag mapping at the end: 0x1 vm, 0x2 page, 0x4 set by invalidateAll.
 */
public class FragmentPicBindingImpl extends FragmentPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get slots 7 to 11; slots 0 to 6 hold the views
        // that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previewView, 7);
        sViewsWithIds.put(R.id.center_layout, 8);
        sViewsWithIds.put(R.id.from, 9);
        sViewsWithIds.put(R.id.to, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    private OnClickListenerImpl mPageOnClickBack;
    private OnClickListenerImpl1 mPageOnFlashClick;
    private OnClickListenerImpl2 mPageOnSwapClick;
    private OnClickListenerImpl3 mPageOnCaptureClick;
    private OnClickListenerImpl4 mPageOnTranslateClick;

    public FragmentPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 12-slot array, indexes 0 to 11, using sViewsWithIds for
        // the id-only views; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (org.angmarch.views.NiceSpinner) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[4]
            , (androidx.camera.view.PreviewView) bindings[7]
            , (org.angmarch.views.NiceSpinner) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view that carries an expression has its tag cleared once mapBindings has placed it
        // in the array; image and itemPicker in the base get the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.image.setTag(null);
        this.itemPicker.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit so the first pass runs both binding blocks even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending vm or page bits are replaced, but 0x4 alone
                // already passes both masks 0x6 and 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass runs, and again after any setter, since each
            // setter ORs in its bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 maps to vm and 23 to page.
        if (32 == variableId) {
            // A non-PicVm value for id 32 makes the cast throw ClassCastException; null passes the
            // cast and clears the vm.
            setVm((com.ralteza.blockteamoperation.module.pic.PicVm) variable);
        }
        else if (23 == variableId) {
            setPage((com.ralteza.blockteamoperation.module.pic.PicFragment) variable);
        }
        else {
            // Unknown ids return false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralteza.blockteamoperation.module.pic.PicVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the vm property changed, then schedules the pass
        // that consumes the 0x1 bit.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.ralteza.blockteamoperation.module.pic.PicFragment Page) {
        this.mPage = Page;
        synchronized(this) {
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
        // Snapshotting and zeroing the flags in one locked step means bits set by a setter after
        // this point survive for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralteza.blockteamoperation.module.pic.PicFragment page = mPage;
        com.ralteza.blockteamoperation.module.pic.PicVm vm = mVm;
        // All five start null, so when page is null the d.O calls below receive null listeners for
        // every view.
        OnClickListenerImpl pageOnClickBack = null;
        OnClickListenerImpl1 pageOnFlashClick = null;
        OnClickListenerImpl2 pageOnSwapClick = null;
        OnClickListenerImpl3 pageOnCaptureClick = null;
        OnClickListenerImpl4 pageOnTranslateClick = null;

        // Mask 0x6 covers page (0x2) and invalidateAll (0x4), so a vm-only change (flags 0x1)
        // skips this block. Example: setVm then setPage before a pass gives 0x3, and 0x3 & 0x6 =
        // 0x2 rebuilds the listeners.
        if ((dirtyFlags & 0x6L) != 0) {
                if (page != null) {
                    if (mPageOnClickBack == null) {
                        mPageOnClickBack = new OnClickListenerImpl();
                    }
                    // Page is non-null here, so setValue returns the same reused instance, now
                    // pointing at the current page.
                    pageOnClickBack = mPageOnClickBack.setValue(page);
                    if (mPageOnFlashClick == null) {
                        mPageOnFlashClick = new OnClickListenerImpl1();
                    }
                    pageOnFlashClick = mPageOnFlashClick.setValue(page);
                    if (mPageOnSwapClick == null) {
                        mPageOnSwapClick = new OnClickListenerImpl2();
                    }
                    pageOnSwapClick = mPageOnSwapClick.setValue(page);
                    if (mPageOnCaptureClick == null) {
                        mPageOnCaptureClick = new OnClickListenerImpl3();
                    }
                    pageOnCaptureClick = mPageOnCaptureClick.setValue(page);
                    if (mPageOnTranslateClick == null) {
                        mPageOnTranslateClick = new OnClickListenerImpl4();
                    }
                    pageOnTranslateClick = mPageOnTranslateClick.setValue(page);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Uses the same 0x6 mask as the block above, so listeners are reapplied exactly when
            // they were recomputed.
            d.O(this.mboundView1, pageOnClickBack, null);
            d.O(this.mboundView2, pageOnFlashClick, null);
            d.O(this.mboundView3, pageOnSwapClick, null);
            d.O(this.mboundView5, pageOnCaptureClick, null);
            d.O(this.image, pageOnTranslateClick, null);
        }
        // app:bindScrollViewAdapter="@{vm}"
        if ((dirtyFlags & 0x5L) != 0 && vm != null) {
            BindAadpterKt.setupPicScroller(this.itemPicker, vm);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralteza.blockteamoperation.module.pic.PicFragment value;
        public OnClickListenerImpl setValue(com.ralteza.blockteamoperation.module.pic.PicFragment value) {
            this.value = value;
            // Returning null for a null page lets the result go straight to a view as no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finish();
        }
    }
    /**
     * Same pattern as above, passing the clicked view to onFlashClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralteza.blockteamoperation.module.pic.PicFragment value;
        public OnClickListenerImpl1 setValue(com.ralteza.blockteamoperation.module.pic.PicFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFlashClick(arg0);
        }
    }
    /**
     * Same pattern, passing the clicked view to onSwapClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralteza.blockteamoperation.module.pic.PicFragment value;
        public OnClickListenerImpl2 setValue(com.ralteza.blockteamoperation.module.pic.PicFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSwapClick(arg0);
        }
    }
    /**
     * Same pattern, passing the clicked view to onCaptureClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralteza.blockteamoperation.module.pic.PicFragment value;
        public OnClickListenerImpl3 setValue(com.ralteza.blockteamoperation.module.pic.PicFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCaptureClick(arg0);
        }
    }
    /**
     * Same pattern, passing the clicked view to onTranslateClick on the image field.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ralteza.blockteamoperation.module.pic.PicFragment value;
        public OnClickListenerImpl4 setValue(com.ralteza.blockteamoperation.module.pic.PicFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTranslateClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): page
        flag 2 (0x4L): null
    flag mapping end*/
}
