/*
 * Concrete binding for dialog_tip_corner. The constructor takes the root and confirm from a
 * two-slot array and schedules a first pass. setOnclick, reached directly or through setVariable,
 * stores the listener, sets its dirty bit and requests a rebind. executeBindings then passes
 * confirm and the current listener to d.O. Flags are read and cleared under the binding's lock.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.commonsdk.biz.proguard.g2.d;
import com.bytedance.sdk.commonsdk.biz.proguard.qd.b;

/**
 * Concrete binding for dialog_tip_corner: the root is slot 0 and the confirm button slot 1, which
 * gets onclick. Bits: 0x1 onclick, 0x2 full refresh.
 */
public class DialogTipCornerBindingImpl extends DialogTipCornerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is used; mapBindings fills the two slots, root and confirm, without one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.view.ViewGroup mboundView0;
    private long mDirtyFlags = -1L;

    public DialogTipCornerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DialogTipCornerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // confirm's tag is cleared after mapping, as the root's is.
        this.confirm.setTag(null);
        setRootTag(root);
        // Flag 0x2 overwrites the all-ones initial value, so the first pass applies whatever
        // listener is stored, even null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only a variableId equal to b.t is accepted. The cast fails for a value that is not a
        // View.OnClickListener.
        if (b.t == variableId) {
            setOnclick((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable matches, then requests a rebind.
        notifyPropertyChanged(b.t);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and zeroed in one locked step, so a setOnclick during the pass sets
            // a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so d.O runs
        // with confirm, mOnclick and null.
        if ((dirtyFlags & 0x3L) != 0) {
            d.O(this.confirm, mOnclick, null);
        }
    }
}
