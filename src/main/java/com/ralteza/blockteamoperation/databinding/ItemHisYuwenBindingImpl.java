/*
 * Binds one history row to three inputs: a ConversationBean, a MutableLiveData<Boolean>
 * selection-mode flag and a click listener, all kept in fields declared by ItemHisYuwenBinding.
 * Each setter stores its value, ORs a bit into mDirtyFlags under the object lock, reports the
 * property id and requests a rebind. Changes to bean.select (observable slot 0) and to the
 * LiveData (slot 1) come back through onFieldChange and set bits in the same way. executeBindings
 * then takes and clears the flags and refreshes only the views whose bits are set, so a setter
 * must run before the pass that should show its value.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.g2.d;
import com.ralteza.blockteamoperation.R;

public class ItemHisYuwenBindingImpl extends ItemHisYuwenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout taken from index 0 of the mapped views; this class keeps it only so
     * its tag can be reset.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Time label from index 3; executeBindings fills it by passing bean.getId() to setHistoryTime.
     */
    @NonNull
    private final android.widget.TextView timeView;

    public ItemHisYuwenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views into an array indexed 0 to 3, with no included layouts
        // or extra id-only views since both static tables are null; the private constructor then
        // picks the views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHisYuwenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 tracks bean.select and slot 1 tracks the
        // showSelect LiveData, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.itemLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeView = (android.widget.TextView) bindings[3];
        this.timeView.setTag(null);
        this.selectImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x10 alone falls inside every mask tested in
                // executeBindings (0x15, 0x12, 0x14, 0x18), so all branches run on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 left by the constructor, counts as pending until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; an id this layout does not handle returns false and the value
        // is dropped, and a value of the wrong type fails its cast.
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
            // Only bit 0x4 is set, but masks 0x15 and 0x14 both include it, so the next pass
            // re-reads bean.select, the content text, the id-based time and the select drawable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setShowSelect(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowSelect) {
        // Registering in slot 1 before storing lets later value changes reach onChangeShowSelect;
        // passing a different LiveData moves the slot to the new object.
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
        // Returns true only when a dirty bit was set, which tells the base class a rebind is
        // needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShowSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanSelect(androidx.databinding.ObservableBoolean Bean_select, int fieldId) {
        // Field id 0 stands for a change to the whole observable, so any such notification marks
        // bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowSelect, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter called while this
            // pass runs sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralteza.blockteamoperation.data.bean.ConversationBean bean = mBean;
        boolean showSelectGetValue = false;
        java.lang.Boolean showSelectGet = null;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        androidx.lifecycle.LiveData<java.lang.Boolean> showSelect = mShowSelect;
        androidx.databinding.ObservableBoolean beanSelect = null;
        java.lang.String beanAssertionBeanContent = null;
        android.graphics.drawable.Drawable selectImageAndroidDrawableIcHisSSelectImageAndroidDrawableIcHisN = null;
        java.lang.String beanId = null;
        com.ralteza.blockteamoperation.data.bean.MessageBean beanAssertionBean = null;
        boolean beanSelectGet = false;

        // Runs when the bean, its select flag or everything changed; a null bean leaves beanSelect
        // null and beanSelectGet false.
        if ((dirtyFlags & 0x15L) != 0) {



                    // read bean
                    if (bean != null) {
                        // read bean.select
                        beanSelect = bean.getSelect();
                    }
                    // Slot 0 is re-pointed at the current bean's select object on each such pass,
                    // so a replaced bean's flag no longer triggers rebinds; with a null bean the
                    // slot receives null.
                    updateRegistration(0, beanSelect);


                    if (beanSelect != null) {
                        // read bean.select.get()
                        beanSelectGet = beanSelect.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(beanSelectGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read AppCompatResources.getDrawable(selectImage.getContext(), beanSelectGet ? R.drawable.ic_his_s : R.drawable.ic_his_n)
                    selectImageAndroidDrawableIcHisSSelectImageAndroidDrawableIcHisN = androidx.appcompat.content.res.AppCompatResources.getDrawable(selectImage.getContext(), beanSelectGet ? R.drawable.ic_his_s : R.drawable.ic_his_n);
        }
        // Example: setShowSelect alone leaves dirtyFlags at 0x2, so only this block and the final
        // d.F call run while the bean-driven views keep their last values.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null LiveData and a LiveData holding null both end as false after safeUnbox.
                if (showSelect != null) {
                    // read showSelect.getValue()
                    showSelectGet = showSelect.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showSelectGet)
                showSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showSelectGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // A null bean or a null assertion bean leaves content and id null, and those nulls
                // are still handed to the two adapters below.
                if (bean != null) {
                    // read bean.getAssertionBean()
                    beanAssertionBean = bean.getAssertionBean();
                    // read bean.id
                    beanId = bean.getId();
                }


                if (beanAssertionBean != null) {
                    // read bean.assertionBean.content
                    beanAssertionBeanContent = beanAssertionBean.getContent();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.ralteza.blockteamoperation.data.adapter.BindAadpterKt.bindContentText(this.itemLayout, beanAssertionBeanContent);
            com.ralteza.blockteamoperation.data.adapter.BindAadpterKt.setHistoryTime(this.timeView, beanId);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The row layout and the select image both receive the same listener whenever it or
            // everything changed; a null listener is passed on as null.
            d.O(this.itemLayout, onClickItem, null);
            d.O(this.selectImage, onClickItem, null);
        }
        // Example: select true yields R.drawable.ic_his_s, while select false or a missing bean
        // yields R.drawable.ic_his_n.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectImage, selectImageAndroidDrawableIcHisSSelectImageAndroidDrawableIcHisN);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            d.F(this.selectImage, showSelectGetValue, null, null, null);
        }
    }
    /* dirty flags:
        0x1L: bean.select
        0x2L: showSelect
        0x4L: bean
        0x8L: onClickItem
        0x10L: invalidate all
        0x20L / 0x40L: bean.select.get() false / true
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
