/*
 * Drives the item_his_work row from a ConversationBean: the user image, a time text and a select
 * icon. The setters and onFieldChange record changes as bits in mDirtyFlags: 0x1 bean.select
 * toggled, 0x2 showSelect, 0x4 bean, 0x8 click listener, 0x10 full refresh. executeBindings takes
 * and clears those bits under the lock and refreshes only the views whose mask they meet. The
 * bean.select ObservableBoolean is observed through local field 0 and the showSelect LiveData
 * through local field 1, so changes inside either also schedule a rebind.
 */
package com.ralteza.blockteamoperation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.commonsdk.biz.proguard.g2.d;
import com.ralteza.blockteamoperation.R;

public class ItemHisWorkBindingImpl extends ItemHisWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * These views have no public field: index 0 is the root LinearLayout, index 3 is the image and
     * index 4 is the time text.
     */
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.ImageView boundView3;
    @NonNull
    private final android.widget.TextView boundView4;

    public ItemHisWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 5 views of root into an index-ordered array, which the private
        // constructor reads at indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHisWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count and covers slot 0 (bean.select) and slot 1 (showSelect).
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.itemLayout.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView3 = (android.widget.ImageView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.selectImage.setTag(null);
        setRootTag(root);
        // invalidateAll runs after all view fields are set, so the first executeBindings binds
        // every view.
        invalidateAll();
    }

    /**
     * The method overwrites mDirtyFlags with 0x10. Because 0x10 is inside every tested mask, the
     * next pass rebinds everything, whatever bits were pending before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (3 == variableId) {
            setBean((com.ralteza.blockteamoperation.data.bean.ConversationBean) variable);
        }
        else if (27 == variableId) {
            setShowSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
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
    public void setBean(@Nullable com.ralteza.blockteamoperation.data.bean.ConversationBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setShowSelect(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowSelect) {
        // The old LiveData is unregistered and the new one registered in slot 1 before the field
        // is written. A null argument only stops the observation.
        updateLiveDataRegistration(1, ShowSelect);
        this.mShowSelect = ShowSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShowSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanSelect(androidx.databinding.ObservableBoolean BeanSelect, int fieldId) {
        // Only field id 0 sets 0x1. Other ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowSelect, int fieldId) {
        // This sets the same 0x2 bit as setShowSelect, so both paths lead to a single visibility
        // refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags in the same locked block as the read means a change made mid-pass sets
        // new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable beanSelectDrawable = null;
        androidx.databinding.ObservableBoolean beanSelect = null;
        com.ralteza.blockteamoperation.data.bean.ConversationBean bean = mBean;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> showSelect = mShowSelect;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        com.ralteza.blockteamoperation.data.bean.MessageBean beanUserBean = null;
        java.lang.String beanId = null;
        boolean showSelectGetValue = false;
        java.lang.Boolean showSelectGetValue1 = null;
        boolean beanSelectGetValue1 = false;

        // Mask 0x15 covers a select toggle, a new bean or a full refresh. The select drawable is
        // recomputed first, and the user and id reads below run only when the 0x14 bits are
        // present.
        if ((dirtyFlags & 0x15L) != 0) {


                if (bean != null) {
                    // read bean.select
                        beanSelect = bean.getSelect();
                    }
                    // Registering again on each entry keeps slot 0 on the current bean's select
                    // object. A null bean or null select registers null and leaves the value
                    // false, which picks ic_his_n.
                    updateRegistration(0, beanSelect);

                    if (beanSelect != null) {
                        // read bean.select.get()
                        beanSelectGetValue1 = beanSelect.get();
                    }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(beanSelectGetValue1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read bean.select.get() ? @drawable/ic_his_s : @drawable/ic_his_n
                    beanSelectDrawable = AppCompatResources.getDrawable(selectImage.getContext(), beanSelectGetValue1 ? R.drawable.ic_his_s : R.drawable.ic_his_n);

            // A select toggle alone (0x1) skips this block, so the user image and the time text
            // are not reloaded on every tap.
            if ((dirtyFlags & 0x14L) != 0) {
                    if (bean != null) {
                        // read bean.userBean
                        beanUserBean = bean.getUserBean();
                        // read bean.id
                        beanId = bean.getId();
                    }
            }
        }
        // read showSelect.getValue()
        if ((dirtyFlags & 0x12L) != 0) {
                    if (showSelect != null) {
                        showSelectGetValue1 = showSelect.getValue();
                    }


                    // read safeUnbox(showSelect.getValue())
                    showSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showSelectGetValue1);
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // One listener is set on both the card and the select icon, so a tap on either view
            // reaches the same handler.
            d.O(this.itemLayout, onClickItem, null);
            d.O(this.selectImage, onClickItem, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The constant 9.0f radius is applied only on a full refresh (0x10).
            com.ralteza.blockteamoperation.data.adapter.BindAadpterKt.setCornerRadius(this.boundView3, 9.0f);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The image comes from the bean's userBean, and the time text is built from the bean's
            // id.
            com.ralteza.blockteamoperation.data.adapter.BindAadpterKt.loadHistoryImage(this.boundView3, beanUserBean);
            com.ralteza.blockteamoperation.data.adapter.BindAadpterKt.setHistoryTime(this.boundView4, beanId);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectImage, beanSelectDrawable);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            d.F(this.selectImage, showSelectGetValue, null, null, null);
        }
    }
    /**
     * The initial all-ones value is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
