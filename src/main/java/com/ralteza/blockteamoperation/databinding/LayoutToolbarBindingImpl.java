/*
 * Keeps the toolbar's views in step with its five bound values through a six-bit dirty mask. Each
 * setter, whether called directly or through setVariable by numeric id, stores its value and
 * passes its own bit and property id to changed. changed ORs the bit into the mask, notifies
 * listeners and schedules a rebind; invalidateAll sets only bit 0x20. executeBindings takes and
 * clears the mask under the lock, then refreshes only the views whose own bit, or the invalidate
 * bit, is set. The constructor ends with invalidateAll, so the first pass fills every view.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.g2.d;

/** Binds layout_toolbar: the title, the back and right buttons' visibility and clicks. */
public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 tagged views. Index 0 is the root RelativeLayout, 1 the back
        // ImageView, 2 the title, and 3 the right TextView, as the constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.top.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.barName.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit. Every test in executeBindings includes 0x20, so
                // this bit alone refreshes all five values.
                mDirtyFlags = 0x20L;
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
        // The ids map to variables as follows: 2 barName, 1 backShow, 26 rightShow, 11 onClickBack
        // and 18 onClickRight. Any other id changes nothing and returns false.
        if (2 == variableId) {
            setBarName((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setBackShow((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setRightShow((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setOnClickRight((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Shared by the five setters: flag is the setter's dirty bit and id is its property id. The
     * bit is set under the lock, so an executeBindings running at the same time either clears it
     * now or leaves it for the next pass.
     */
    private void changed(long flag, int id) {
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(id);
        super.requestRebind();
    }

    @Override
    public void setBarName(@Nullable String BarName) {
        this.mBarName = BarName;
        // Example: calling setBarName and then setBackShow before the rebind leaves the mask at
        // 0x3. The next pass updates the title and the back view and skips the other three checks.
        changed(0x1L, 2);
    }
    @Override
    public void setBackShow(@Nullable Boolean BackShow) {
        this.mBackShow = BackShow;
        changed(0x2L, 1);
    }
    @Override
    public void setRightShow(@Nullable Boolean RightShow) {
        this.mRightShow = RightShow;
        changed(0x4L, 26);
    }
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        changed(0x8L, 11);
    }
    @Override
    public void setOnClickRight(@Nullable android.view.View.OnClickListener OnClickRight) {
        this.mOnClickRight = OnClickRight;
        changed(0x10L, 18);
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
        // Each check pairs one value's bit with 0x20. For example, a mask of 0x8 passes only the
        // onClickBack check, while a mask of 0x20 passes all five.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.barName, mBarName);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            d.F(this.mboundView1, mBackShow, null, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            d.F(this.mboundView3, mRightShow, null, null, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            d.O(this.mboundView1, mOnClickBack, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            d.O(this.mboundView3, mOnClickRight, null);
        }
    }
    /* dirty flags:
        0x1L: barName
        0x2L: backShow
        0x4L: rightShow
        0x8L: onClickBack
        0x10L: onClickRight
        0x20L: invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
