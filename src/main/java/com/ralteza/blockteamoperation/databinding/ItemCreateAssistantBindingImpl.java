/*
 * Concrete binding for the assistant message row. It maps nine tagged views and watches three
 * observable sources through numbered slots: slot 0 is the bean's stream text field, slot 1 the
 * vipShow LiveData, and slot 2 the bean's allOverAgain boolean. Setters and observer callbacks
 * only mark bits in mDirtyFlags and request a rebind. executeBindings takes those bits and reads
 * only the values whose masks match. It re-registers the bean's observables against whatever
 * objects the current bean returns, then pushes the text, listeners, suggestions and the state of
 * the update views.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCreateAssistantBindingImpl extends ItemCreateAssistantBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCreateAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of tagged views. Index 0 is the root LinearLayout, and indices 1 to 8
        // feed the superclass fields in the order passed below; for example, bindings[3] becomes
        // copy and bindings[8] becomes tuijian.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCreateAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 slots match the three cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.copy.setTag(null);
        this.delete.setTag(null);
        this.love.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        this.toggleButton.setTag(null);
        this.tuijian.setTag(null);
        this.update1.setTag(null);
        this.update2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits with invalidate-all. 0x20 belongs to every mask
                // used in executeBindings, so every view is refreshed.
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
        // Ids map to setters: 16 to setOnClickItem, 31 to setVipShow and 3 to setBean. Any other
        // id returns false.
        if (16 == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setVipShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (3 == variableId) {
            setBean((com.ralteza.blockteamoperation.data.bean.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.ralteza.blockteamoperation.data.bean.MessageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Only the bean bit is set, but the masks 0x31, 0x34 and 0x3a all include 0x10. A new
            // bean therefore rereads its stream text and allOverAgain and re-registers both.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setVipShow(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> VipShow) {
        // Registering before storing drops the observer on the previous LiveData and attaches one
        // to the new value in slot 1, so only the current object's changes reach onChangeVipShow.
        // The data binding library delivers those LiveData updates only once a lifecycle owner is
        // set on the binding.
        updateLiveDataRegistration(1, VipShow);
        this.mVipShow = VipShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, so each cast matches what was registered in that
        // slot. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanMStreamText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVipShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBeanAllOverAgain((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanMStreamText(androidx.databinding.ObservableField<java.lang.String> BeanMStreamText, int fieldId) {
        // Only fieldId 0 marks the stream text dirty. Other ids return false, so the base class
        // does not rebind for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VipShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanAllOverAgain(androidx.databinding.ObservableBoolean BeanAllOverAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so bits set later by setters
            // or observers survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        java.lang.Boolean vipShowGetValue = null;
        boolean vipShowSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vipShow = mVipShow;
        com.ralteza.blockteamoperation.data.bean.MessageBean bean = mBean;
        java.lang.String beanMStreamTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> beanMStreamText = null;
        boolean beanAllOverAgainGet = false;
        androidx.databinding.ObservableBoolean beanAllOverAgain = null;

        // 0x3a covers vipShow, onClickItem, bean or invalidate-all. The suggestion call below uses
        // all three values, so the flag is reread whenever any of them changes. safeUnbox turns a
        // null LiveData value into false.
        if ((dirtyFlags & 0x3aL) != 0) {
                // read vipShow.getValue()
                vipShowGetValue = (vipShow != null) ? vipShow.getValue() : null;
                vipShowSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vipShowGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {


                if (bean != null) {
                    // read bean.mStreamText
                    beanMStreamText = bean.getMStreamText();
                }
            // This runs even when the bean or its field is null. Registering null clears slot 0,
            // and a new field object replaces the old one in that slot.
            updateRegistration(0, beanMStreamText);
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (bean != null) {
                    // read bean.allOverAgain
                    beanAllOverAgain = bean.getAllOverAgain();
                }
            // Slot 2 is re-pointed the same way. get() is called only when the object exists, so a
            // missing one leaves beanAllOverAgainGet false.
            updateRegistration(2, beanAllOverAgain);


                if (beanAllOverAgain != null) {
                    // read bean.allOverAgain.get()
                    beanAllOverAgainGet = beanAllOverAgain.get();
                }
        }
        // For example, when only the stream text changes, only 0x1 is set. 0x1 & 0x34 = 0, so
        // allOverAgain is left alone, while 0x1 & 0x31 = 0x1, so the new text is read.
        if ((dirtyFlags & 0x31L) != 0) {
                // read bean.mStreamText.get()
                beanMStreamTextGet = (beanMStreamText != null) ? beanMStreamText.get() : null;
        }
        // 0x28 is onClickItem or invalidate-all. All six views are handed the same listener
        // object.
        if ((dirtyFlags & 0x28L) != 0) {
            com.bytedance.sdk.commonsdk.biz.proguard.g2.d.O(this.copy, onClickItem, null);
            com.bytedance.sdk.commonsdk.biz.proguard.g2.d.O(this.delete, onClickItem, null);
            com.bytedance.sdk.commonsdk.biz.proguard.g2.d.O(this.love, onClickItem, null);
            com.bytedance.sdk.commonsdk.biz.proguard.g2.d.O(this.toggleButton, onClickItem, null);
            com.bytedance.sdk.commonsdk.biz.proguard.g2.d.O(this.update1, onClickItem, null);
            com.bytedance.sdk.commonsdk.biz.proguard.g2.d.O(this.update2, onClickItem, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // When the bean or its stream text field is absent, this receives null.
            com.ralteza.blockteamoperation.data.adapter.BindAadpterKt.renderMarkdownText(this.text, beanMStreamTextGet);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // This call receives the whole bean rather than one field. It runs on bean, listener,
            // vipShow or invalidate-all changes, but not when only the stream text or allOverAgain
            // changes.
            com.ralteza.blockteamoperation.data.adapter.BindAadpterKt.bindMessageSuggestions(this.tuijian, bean, onClickItem, vipShowSafeUnbox);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Under 0x34, both update views get the same allOverAgain value, which is false when
            // the bean or its field is missing.
            com.bytedance.sdk.commonsdk.biz.proguard.g2.d.F(this.update1, beanAllOverAgainGet, null, null, null);
            com.bytedance.sdk.commonsdk.biz.proguard.g2.d.F(this.update2, beanAllOverAgainGet, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bean.mStreamText
        0x2L: vipShow
        0x4L: bean.allOverAgain
        0x8L: onClickItem
        0x10L: bean
        0x20L: invalidate all
    flag mapping end*/
}
