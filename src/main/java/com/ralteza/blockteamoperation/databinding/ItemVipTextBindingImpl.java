/*
 * Connects a VipRollBean to the single TextView of the item_vip_text row through a mask of pending
 * changes. Calling setBean, or setVariable with id 3, stores the bean, sets bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2 instead. Later, executeBindings takes and clears the
 * mask under the object's lock. If either bit was set, it copies the bean's text into the
 * TextView. The constructor ends with invalidateAll, so a new row binds once even before any bean
 * is set.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binds item_vip_text: the line's text. */
public class ItemVipTextBindingImpl extends ItemVipTextBinding {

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

    public ItemVipTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and collects 2 tagged views into an array: index 0
        // is the LinearLayout and index 1 is the TextView, as the constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVipTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 local fields means no observable objects are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it. Bit 0x2 alone is enough,
                // because executeBindings tests 0x3 and so rewrites the text whatever else was
                // pending.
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
        // 3 is the id that bean has in the binding's variable ids. Any other id sets nothing and
        // returns false.
        if (3 == variableId) {
            setBean((com.ralteza.blockteamoperation.data.bean.VipRollBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralteza.blockteamoperation.data.bean.VipRollBean Bean) {
        // The bean is stored before the flag is raised, so a pass that sees bit 0x1 reads the new
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 3, then schedules executeBindings rather than running it
        // at once.
        notifyPropertyChanged(3);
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
            // Reading and clearing the mask in one locked step means that a setBean arriving
            // during this pass raises a fresh bit and causes another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        com.ralteza.blockteamoperation.data.bean.VipRollBean bean = mBean;
        java.lang.String beanText = null;
        // Example: after setBean the mask is 0x1, and after invalidateAll it is 0x2. Both give a
        // nonzero result when ANDed with 0x3, so either case rewrites the text, and a null bean
        // leaves beanText null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanText = bean.getText();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanText);
        }
    }
    /* dirty flags:
        0x1L: bean
        0x2L: invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
