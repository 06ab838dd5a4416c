/*
 * Binds the heard row. The root layout is handed a flag saying whether a BotInfo is set, and the
 * inner layout receives the info, the click listener and the unboxed vipShow flag. Only vipShow is
 * observed, in slot 0; setInfo and setOnClickItem just mark bits. executeBindings reads the flags
 * once, computes what the masks require, and calls the two adapters.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCreateHeardBindingImpl extends ItemCreateHeardBinding {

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
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemCreateHeardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two tagged views: bindings[0] is the root layout, and bindings[1] is the inner
        // layout passed to bindBotInfoSuggestions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCreateHeardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, used for the vipShow LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xa and 0xf, so both adapter calls run after an invalidate.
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
        // Ids map to setters: 7 to setInfo, 16 to setOnClickItem and 31 to setVipShow. Other ids
        // return false.
        if (7 == variableId) {
            setInfo((com.ralteza.blockteamoperation.data.bean.BotInfo) variable);
        }
        else if (16 == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setVipShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInfo(@Nullable com.ralteza.blockteamoperation.data.bean.BotInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setVipShow(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> VipShow) {
        // The slot 0 observer moves from the old LiveData to the new one before the new one is
        // stored, so an object that was replaced no longer triggers rebinds.
        updateLiveDataRegistration(0, VipShow);
        this.mVipShow = VipShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVipShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVipShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VipShow, int fieldId) {
        // Only fieldId 0 counts here, and it sets the same 0x1 bit as setVipShow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean infoIs = false;
        com.ralteza.blockteamoperation.data.bean.BotInfo info = mInfo;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vipShow = mVipShow;
        java.lang.Boolean vipShowGetValue = null;
        boolean vipShowSafeUnbox = false;

        // 0xf covers every bit, so any change recomputes vipShowSafeUnbox. A null LiveData or a
        // null value becomes false.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xa is info or invalidate-all. For example, setOnClickItem alone leaves 0x4, and 0x4
            // & 0xa = 0, so infoIs stays false. That value goes unused, because the root call
            // below is also guarded by 0xa.
            if ((dirtyFlags & 0xaL) != 0) {
                // read info != null
                infoIs = (info) != (null);
            }
                // read vipShow.getValue()
                vipShowGetValue = (vipShow != null) ? vipShow.getValue() : null;
                vipShowSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vipShowGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // infoIs is true only when info is non-null.
            com.bytedance.sdk.commonsdk.biz.proguard.g2.d.F(this.mboundView0, infoIs, null, null, null);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // This runs on every pass that has any bit set. A change to any of the three values
            // rebuilds the inner layout from the current info (possibly null), listener and flag.
            com.ralteza.blockteamoperation.data.adapter.BindAadpterKt.bindBotInfoSuggestions(this.mboundView1, info, onClickItem, vipShowSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vipShow
        0x2L: info
        0x4L: onClickItem
        0x8L: invalidate all
    flag mapping end*/
}
