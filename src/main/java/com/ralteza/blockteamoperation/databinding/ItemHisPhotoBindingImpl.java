/*
 * Drives the item_his_photo row from a PhotoBean's image, time and select state. Each setter
 * stores its value, ORs one bit into mDirtyFlags and requests a rebind. Changes observed on
 * bean.select (local field 0) and on the showSelect LiveData (local field 1) come through
 * onFieldChange and set bits the same way. executeBindings takes and clears the flags under the
 * lock and refreshes only views whose mask meets them: 0x1 select toggled, 0x2 showSelect, 0x4
 * bean, 0x8 click listener, 0x10 full refresh.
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

public class ItemHisPhotoBindingImpl extends ItemHisPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * These are the views that no public field exposes: index 0 is the root LinearLayout, index 3
     * is the photo ImageView and index 4 is the time TextView.
     */
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.ImageView boundView3;
    @NonNull
    private final android.widget.TextView boundView4;

    public ItemHisPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 5 views into an array by index, and the private
        // constructor reads indexes 0 to 4 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHisPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 covers local field ids 0 (bean.select) and 1 (showSelect), the only ids
        // used by updateRegistration and onFieldChange.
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
        // invalidateAll is called last, after every view field is assigned, so that the first pass
        // sees every view.
        invalidateAll();
    }

    /**
     * The method assigns 0x10 instead of ORing it, which discards pending bits. Nothing is lost,
     * because 0x10 lies inside every mask that executeBindings tests (0x15, 0x14, 0x12, 0x18,
     * 0x10), so all views rebind.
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
            setBean((com.ralteza.blockteamoperation.data.bean.PhotoBean) variable);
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
    public void setBean(@Nullable com.ralteza.blockteamoperation.data.bean.PhotoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setShowSelect(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowSelect) {
        // The registration is swapped before the field is written, so the old LiveData stops
        // feeding local field 1. Passing null only drops the observation.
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
        // Only field id 0 sets bit 0x1. Any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowSelect, int fieldId) {
        // This uses the same 0x2 bit as setShowSelect, so a new value and a new LiveData cause the
        // same visibility refresh.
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
        // The flags are read and zeroed in one locked step, so a setter that fires during the pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable beanSelectDrawable = null;
        androidx.databinding.ObservableBoolean beanSelect = null;
        java.lang.String beanTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> showSelect = mShowSelect;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        com.ralteza.blockteamoperation.data.bean.PhotoBean bean = mBean;
        java.lang.String beanImage = null;
        boolean showSelectGetValue = false;
        java.lang.Boolean showSelectGetValue1 = null;
        boolean beanSelectGetValue1 = false;

        // Mask 0x15 means a select toggle, a new bean or a full refresh. A toggle alone (0x1)
        // enters this block but fails the nested 0x14 test, so the image and time are not
        // reloaded.
        if ((dirtyFlags & 0x15L) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {
                    if (bean != null) {
                        // read bean.time
                        beanTime = bean.getTime();
                        // read bean.image
                        beanImage = bean.getImage();
                    }
            }

                if (bean != null) {
                    // read bean.select
                        beanSelect = bean.getSelect();
                    }
                    // Registering again on each entry moves the listener onto the current bean's
                    // select object. If the bean or its select is null, null is registered and
                    // beanSelectGetValue1 stays false, which picks ic_his_n.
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

            // The card and the select icon share one listener, so a tap on either view reaches the
            // same handler.
            d.O(this.itemLayout, onClickItem, null);
            d.O(this.selectImage, onClickItem, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The 9.0f radius never changes, so it is applied only under 0x10 and not on every
            // bean change.
            com.ralteza.blockteamoperation.data.adapter.BindAadpterKt.setCornerRadius(this.boundView3, 9.0f);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            d.q(this.boundView3, beanImage, null, null);
            com.ralteza.blockteamoperation.data.adapter.BindAadpterKt.setHistoryTime(this.boundView4, beanTime);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectImage, beanSelectDrawable);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            d.F(this.selectImage, showSelectGetValue, null, null, null);
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces this value with 0x10 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
