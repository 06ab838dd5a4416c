/*
 * Binds fragment_set's two expression views, the root and one TextView; there are no id-only
 * views, since sViewsWithIds is null. One click callback is built in the constructor and attached
 * to the TextView only on an invalidate-all pass. On a click it reads the page at that moment and
 * calls its onClickLogout. setPage therefore needs no re-attachment: it stores the page, sets 0x1,
 * notifies and requests a rebind, and the next click uses the new page.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.g2.d;
import com.ralteza.blockteamoperation.generated.callback.OnClickListener;

/** Binds fragment_set: the logout row calls the page. */
public class FragmentSetBindingImpl extends FragmentSetBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Id 1 tags this callback for _internalCallbackOnClick, and it is built before
        // invalidateAll requests the first pass, so executeBindings has it to attach.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks, so this is what attaches the click
                // callback.
                mDirtyFlags = 0x2L;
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
        if (23 == variableId) {
            setPage((com.ralteza.blockteamoperation.module.mine.SetFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralteza.blockteamoperation.module.mine.SetFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A page-only change (0x1) leaves the listener in place; that is enough because the
        // callback looks up mPage on every click.
        if ((dirtyFlags & 0x2L) != 0) {
            d.O(this.mboundView1, mCallback1, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ralteza.blockteamoperation.module.mine.SetFragment page = mPage;
        if (page != null) {
            page.onClickLogout(callbackArg_0);
        }
    }
    /* dirty flags:
        0x1L: page
        0x2L: invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
