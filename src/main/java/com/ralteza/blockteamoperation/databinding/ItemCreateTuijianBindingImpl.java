/*
 * Binds a three-view item (a QMUIRoundFrameLayout root, a TextView and an ImageView) to a text
 * string, a click listener and a nullable Boolean. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies observers and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and writes only the views whose mask was hit. Every mask includes the
 * invalidate-all bit 0x8, so the invalidateAll call at the end of the constructor makes the first
 * pass write all three views.
 */
package com.ralteza.blockteamoperation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.commonsdk.biz.proguard.g2.d;

public class ItemCreateTuijianBindingImpl extends ItemCreateTuijianBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemCreateTuijianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three tagged views of the inflated tree into an array indexed 0
        // to 2. Both static tables are null because this layout declares no included layouts and
        // no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCreateTuijianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable is registered for change callbacks,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[0];
        // Each view's layout tag is cleared once the view is held in a final field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This replaces the -1 field initializer with 0x8, so the first executeBindings runs every
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xc, 0x9, 0xa), so all views are
                // rebound on the next pass.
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, and a value of the wrong type fails with
        // ClassCastException at the cast.
        if (4 == variableId) {
            setBot((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setVipShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBot(@Nullable java.lang.String Bot) {
        this.mBot = Bot;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings swaps
            // the flags to zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setVipShow(@Nullable java.lang.Boolean VipShow) {
        this.mVipShow = VipShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together. A setter that runs after this point sets its
        // bit again and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bot = mBot;
        boolean vipShowBoolean = false;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        java.lang.Boolean vipShow = mVipShow;

        // Mask 0xc is vipShow (0x4) or invalidate-all (0x8). safeUnbox turns a null Boolean into
        // false, so a null vipShow passes false to d.F.
        if ((dirtyFlags & 0xcL) != 0) {
                // read vipShow.booleanValue()
                vipShowBoolean = ViewDataBinding.safeUnbox(vipShow);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            d.F(this.mboundView2, vipShowBoolean, null, null, null);
        }
        // Example: calling setBot alone leaves the flags at 0x1, so only this text update runs and
        // the image and listener blocks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bot);
        }
        // Mask 0xa is the listener (0x2) or invalidate-all. The listener is given to the TextView
        // rather than the root, and a null listener is passed through as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            d.O(this.mboundView1, onClickItem, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): bot
        flag 1 (0x2L): onClickItem
        flag 2 (0x4L): vipShow
        flag 3 (0x8L): null
    flag mapping end*/
}
