/*
 * Fills a LinearLayout item from a MessageBean and a click listener. The TextView receives the
 * bean through bindSendText. The inner LinearLayout is passed to d.F with whether the bean's
 * content is non-null, and then to bindSendImages with the bean and the listener. Setters mark bit
 * 0x1 or 0x2 and request a rebind, and executeBindings drains the bits and runs only the blocks
 * whose masks they hit. Bit 0x4, set by invalidateAll, forces every block. No observable is
 * registered, so changes arrive only through the setters.
 */
package com.ralteza.blockteamoperation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.commonsdk.biz.proguard.g2.d;

public class ItemCreateUserBindingImpl extends ItemCreateUserBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ItemCreateUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: index 0 is the root LinearLayout, 1 the TextView and 2
        // the inner LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCreateUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the -1 initial flags with 0x4 so that the first pass runs both update blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 3 is the bean and id 16 the listener, matching each setter's notifyPropertyChanged
        // call. Any other id returns false.
        if (3 == variableId) {
            setBean((com.ralteza.blockteamoperation.data.bean.MessageBean) variable);
        }
        else if (16 == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralteza.blockteamoperation.data.bean.MessageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean is bit 0x1. It is part of both the 0x5 and 0x7 masks, so a new bean
            // refreshes the text, the d.F call and bindSendImages.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            // The listener is bit 0x2, which only reaches the 0x7 block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
        com.ralteza.blockteamoperation.data.bean.MessageBean bean = mBean;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        java.lang.String beanContent = null;
        boolean beanContentNotNull = false;

        // 0x7 covers any dirty bit. The bean's content is read only when the bean or
        // invalidate-all is dirty.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // A null bean leaves beanContent null, so beanContentNotNull stays false.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                }
                // read bean.content != null
                beanContentNotNull = (beanContent) != (null);
            }
        }
        // beanContentNotNull is used only here, under the same 0x5 mask that computed it, so its
        // default false never reaches d.F on a listener-only pass.
        if ((dirtyFlags & 0x5L) != 0) {
            com.ralteza.blockteamoperation.data.adapter.BindAadpterKt.bindSendText(this.mboundView1, bean);
            d.F(this.mboundView2, beanContentNotNull, null, null, null);
        }
        // This block runs on any dirty bit because it takes both values. Example: setOnClickItem
        // alone gives flags 0x2, which skips the 0x5 block but still calls bindSendImages with the
        // current bean.
        if ((dirtyFlags & 0x7L) != 0) {
            com.ralteza.blockteamoperation.data.adapter.BindAadpterKt.bindSendImages(this.mboundView2, bean, onClickItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): onClickItem
        flag 2 (0x4L): null
    flag mapping end*/
}
