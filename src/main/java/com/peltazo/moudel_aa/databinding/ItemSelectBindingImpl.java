/*
 * Concrete binding for the unit row. Each setter stores its variable, sets a dirty bit and
 * requests a rebind. executeBindings later reads the bits under the lock and updates only the
 * views that depend on the changed variables. The constructor maps the layout's views into three
 * slots once, then marks everything dirty so the first pass fills every view.
 */
package com.peltazo.moudel_aa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bytedance.sdk.commonsdk.biz.proguard.g2.d;
import com.bytedance.sdk.commonsdk.biz.proguard.qd.b;
import com.bytedance.sdk.commonsdk.biz.proguard.units.SelectBean;

/**
 * Concrete binding for item_select: slot 0 is the row (onClickItem), slot 1 the name and slot 2
 * the unit of bean. Bits: 0x1 bean, 0x2 onClickItem, 0x4 full refresh.
 */
public class ItemSelectBindingImpl extends ItemSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.view.ViewGroup mboundView0;
    /**
     * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x4 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the three tagged views into slots. This layout has
        // no includes and no id-only views, so both tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (b.d == variableId) {
            setBean((SelectBean) variable);
        } else if (b.q == variableId) {
            setOnClickItem((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setBean(@Nullable SelectBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(b.d);
        super.requestRebind();
    }

    @Override
    public void setOnClickItem(@Nullable View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(b.q);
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
            // The bits are taken and cleared under the lock. A setter that runs during this pass
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectBean bean = mBean;
        // 0x5 means bean changed or a full refresh is due. After setBean alone the flags are 0x1,
        // so 0x1 & 0x5 updates both texts, while 0x1 & 0x6 is 0 and the click binding is left
        // alone. A null bean clears both texts.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.name, bean != null ? bean.getName() : null);
            TextViewBindingAdapter.setText(this.unit, bean != null ? bean.getUnit() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The click listener goes to the row's root view, together with null, through d.O.
            d.O(this.mboundView0, mOnClickItem, null);
        }
    }
}
