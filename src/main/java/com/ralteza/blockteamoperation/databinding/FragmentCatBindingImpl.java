/*
 * Connects a CatFragment to the fragment_cat views by giving four clickable views click listeners
 * that call back into that fragment. Construction maps the inflated views into an eight-slot
 * array, fills the base-class fields from it and forces a first pass. setPage sets a dirty bit and
 * requests a rebind. executeBindings then reads and clears the bits and, when the page bit or the
 * full-rebind bit is set, rebuilds the listeners from the current page and hands each one to d.O
 * with its view. The CatVm is only stored.
 */
package com.ralteza.blockteamoperation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.commonsdk.biz.proguard.g2.d;
import com.ralteza.blockteamoperation.R;

public class FragmentCatBindingImpl extends FragmentCatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bindings get fixed slots 5 to 7 in the array that mapBindings
        // fills. Slots 0 to 4 hold the root and the four views that carry bindings, so mapBindings
        // is called with 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center_layout, 5);
        sViewsWithIds.put(R.id.pic_image, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    private OnClickListenerImpl mPageOnClickActionAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickRestAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickRotionAndroidViewViewOnClickListener;

    public FragmentCatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (com.theartofdev.edmodo.cropper.CropImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // These five views were located through their tags during mapping. Once the slots are
        // filled, the tags are reset to null.
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.text1.setTag(null);
        this.text3.setTag(null);
        setRootTag(root);
        // Forces a first pass even before any variable is set. With no page yet, that pass hands
        // null listeners to d.O.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in, so pending bits are replaced by 0x4.
                // executeBindings treats 0x4 the same as a page change.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 32 or 23 leaves both variables untouched and returns false, so the
        // caller learns the value was not accepted.
        if (32 == variableId) {
            setVm((com.ralteza.blockteamoperation.module.pic.CatVm) variable);
        }
        else if (23 == variableId) {
            setPage((com.ralteza.blockteamoperation.module.pic.CatFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralteza.blockteamoperation.module.pic.CatVm Vm) {
        // Only the reference is stored, with no dirty bit and no rebind, so changing vm alone
        // never causes executeBindings to run.
        this.mVm = Vm;
    }
    @Override
    public void setPage(@Nullable com.ralteza.blockteamoperation.module.pic.CatFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is the page bit. It is set under the same lock that executeBindings uses to
            // read and clear the bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means any bit set afterwards stays
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralteza.blockteamoperation.module.pic.CatFragment page = mPage;
        OnClickListenerImpl pagePageOnClickActionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pagePageOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pagePageOnClickRestAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 pagePageOnClickRotionAndroidViewViewOnClickListener1 = null;

        // The mask 0x6 covers the page bit and the full-rebind bit. After setPage with a fragment
        // the bits are 0x2, and 0x2 & 0x6 is 2, so the four listeners are rebound. After
        // setPage(null) the test still passes, but the locals stay null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (page != null) {
                    // listener instances are cached and rebound to the current page
                    if (mPageOnClickActionAndroidViewViewOnClickListener == null) {
                        mPageOnClickActionAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    pagePageOnClickActionAndroidViewViewOnClickListener = mPageOnClickActionAndroidViewViewOnClickListener.setValue(page);
                    if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                        mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    pagePageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener.setValue(page);
                    if (mPageOnClickRestAndroidViewViewOnClickListener == null) {
                        mPageOnClickRestAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    pagePageOnClickRestAndroidViewViewOnClickListener = mPageOnClickRestAndroidViewViewOnClickListener.setValue(page);
                    if (mPageOnClickRotionAndroidViewViewOnClickListener == null) {
                        mPageOnClickRotionAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    pagePageOnClickRotionAndroidViewViewOnClickListener1 = mPageOnClickRotionAndroidViewViewOnClickListener.setValue(page);
            }
        }

        // This uses the same test as above, so the views are updated exactly when the listeners
        // were recomputed, including with null when there is no page.
        if ((dirtyFlags & 0x6L) != 0) {
            d.O(this.btn, pagePageOnClickActionAndroidViewViewOnClickListener, null);
            d.O(this.mboundView4, pagePageOnClickBackAndroidViewViewOnClickListener, null);
            d.O(this.text1, pagePageOnClickRestAndroidViewViewOnClickListener, null);
            d.O(this.text3, pagePageOnClickRotionAndroidViewViewOnClickListener1, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This listener is given to btn, and a click calls the page's onRecognizeClick. setValue
         * swaps the target on each rebind instead of creating a new listener.
         */
        private com.ralteza.blockteamoperation.module.pic.CatFragment value;
        public OnClickListenerImpl setValue(com.ralteza.blockteamoperation.module.pic.CatFragment value) {
            this.value = value;
            // Returning null for a null page means the view gets no listener, rather than one
            // whose onClick would reach a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRecognizeClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * This listener is given to mboundView4, and a click calls the page's finish.
         */
        private com.ralteza.blockteamoperation.module.pic.CatFragment value;
        public OnClickListenerImpl1 setValue(com.ralteza.blockteamoperation.module.pic.CatFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finish();
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * This listener is given to text1, and a click calls the page's onRevokeClick.
         */
        private com.ralteza.blockteamoperation.module.pic.CatFragment value;
        public OnClickListenerImpl2 setValue(com.ralteza.blockteamoperation.module.pic.CatFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRevokeClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * This listener is given to text3, and a click calls the page's onResetClick.
         */
        private com.ralteza.blockteamoperation.module.pic.CatFragment value;
        public OnClickListenerImpl3 setValue(com.ralteza.blockteamoperation.module.pic.CatFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onResetClick(arg0);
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
