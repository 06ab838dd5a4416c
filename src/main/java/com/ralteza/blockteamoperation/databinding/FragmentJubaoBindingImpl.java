/*
 * Concrete binding for fragment_jubao with three variables (onclickAdd, page, vm), of which only
 * onclickAdd reaches the views. Its setter raises a dirty bit and requests a rebind, and
 * executeBindings hands the listener and the text view to d.O. page and vm are only stored. Views
 * are located purely through layout tags, since no id map is defined.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.g2.d;

/** Binds fragment_jubao: the submit text runs onclickAdd. */
public class FragmentJubaoBindingImpl extends FragmentJubaoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills only tagged views: slot 0 is the root and slot 1 is
        // the text view.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentJubaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, matching the root and the single bound TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentJubaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // text is the view the superclass stored from bindings[1]; its tag is cleared like the
        // root's.
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit in the 0x9 mask, so the first pass applies whatever
                // onclickAdd holds at that moment, null included.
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
        // 20, 23 and 32 are the BR ids of onclickAdd, page and vm; any other id returns false.
        if (20 == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setPage((com.ralteza.blockteamoperation.module.mine.jubao.JuBaoFragment) variable);
        }
        else if (32 == variableId) {
            setVm((com.ralteza.blockteamoperation.module.mine.jubao.JuBaoVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
        this.mOnclickAdd = OnclickAdd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.ralteza.blockteamoperation.module.mine.jubao.JuBaoFragment Page) {
        // Stored only; executeBindings never reads page or vm, so neither setter raises a flag or
        // requests a rebind.
        this.mPage = Page;
    }
    @Override
    public void setVm(@Nullable com.ralteza.blockteamoperation.module.mine.jubao.JuBaoVm Vm) {
        this.mVm = Vm;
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
        android.view.View.OnClickListener onclickAdd = mOnclickAdd;
        // 0x9 = onclickAdd changed (0x1) or full rebind (0x8). Example: setOnclickAdd raises 0x1,
        // 0x1 & 0x9 is nonzero, so the listener is applied again.
        if ((dirtyFlags & 0x9L) != 0) {
            d.O(this.text, onclickAdd, null);
        }
    }
    /* dirty flags:
        0x1L: onclickAdd
        0x2L: page
        0x4L: vm
        0x8L: invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
