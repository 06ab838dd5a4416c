/*
 * Fills the VIP show dialog from two bound values. The goods info supplies the name and bottom
 * copy for two text views, and the countdown LiveData drives three round buttons through VipVm's
 * minute, second and millis setters. Setters store the value, set a bit in mDirtyFlags and request
 * a rebind; executeBindings takes and clears the bits and updates only the affected views.
 * LiveData value changes come back through onFieldChange and set the same bit as setCountDown,
 * while bit 0x4 marks a full refresh and belongs to both masks.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralteza.blockteamoperation.R;

public class DialogVipShowBindingImpl extends DialogVipShowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 of the bindings array receive pay and adClose by id, and the private
        // constructor passes them to the superclass.
        sViewsWithIds.put(R.id.pay, 6);
        sViewsWithIds.put(R.id.adClose, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView5;

    /**
     * Bits are 0x1 countdown, 0x2 goods info and 0x4 full refresh; -1 keeps everything dirty until
     * invalidateAll resets it in the constructor.
     */
    private long mDirtyFlags = -1L;

    public DialogVipShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 are the views kept below, 6 is pay and 7 is adClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogVipShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own passes both the 0x5 and 0x6 masks, so every view is rebound.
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
        // Only ids 5 and 30 are accepted; any other id returns false, and a value of the wrong
        // type fails at the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) variable);
        }
        else if (30 == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountDown(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Long> CountDown) {
        // Observer slot 0 matches the local field count of 1 given to the superclass; value
        // changes come back through onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Long>) CountDown);
        this.mCountDown = CountDown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfo ViewModel) {
        // The goods info is not observed, so editing it in place shows nothing until setViewModel
        // or invalidateAll runs again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; true signals that a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> CountDown, int fieldId) {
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
        // Taking and clearing the flags under the lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Long> countDown = mCountDown;
        com.welsalia.common.data.bean.GoodInfo viewModel = mViewModel;
        java.lang.String viewModelGetBottomCopy = null;
        java.lang.String viewModelGetBottomCopyJavaLangString = null;
        java.lang.String viewModelGetNameJavaLangString = null;
        long countDownGetValue = 0L;
        java.lang.String viewModelGetName = null;

        // Mask 0x5 matches a countdown change or a full refresh; a null LiveData or a null value
        // becomes 0.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read countDown != null
                    boolean countDownJavaLangObjectNull = false;
                    // read countDown != null ? countDown.getValue() : null
                    java.lang.Long countDownValue = null;
                    // read countDown
                    java.lang.Long countDown1 = null;

                    countDownJavaLangObjectNull = (countDown) != (null);
                    if (countDownJavaLangObjectNull) {
                        // read countDown.getValue()
                        countDown1 = countDown.getValue();
                    }
                    if (countDownJavaLangObjectNull) {
                        // read countDown != null ? countDown.getValue() : null
                        countDownValue = countDown1;
                    }

                    // read (long) (countDown != null ? countDown.getValue() : null)
                    countDownGetValue = androidx.databinding.ViewDataBinding.safeUnbox(countDownValue);
        }
        // Mask 0x6 matches a goods info change or a full refresh; appending an empty string turns
        // a null view model or a null name into the text null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBottomCopy()
                    viewModelGetBottomCopy = viewModel.getBottomCopy();
                    // read viewModel.getName()
                    viewModelGetName = viewModel.getName();
                }

                // read viewModel.getBottomCopy() + ""
                viewModelGetBottomCopyJavaLangString = (viewModelGetBottomCopy) + ("");
                // read viewModel.getName() + ""
                viewModelGetNameJavaLangString = (viewModelGetName) + ("");
        }
        if ((dirtyFlags & 0x6L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetNameJavaLangString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetBottomCopyJavaLangString);
        }
        // There is no hour button here; the count goes straight to the minute, second and millis
        // setters.
        if ((dirtyFlags & 0x5L) != 0) {
                com.ralteza.blockteamoperation.module.mine.vip.VipVm.setCountDownMinute(this.mboundView3, countDownGetValue);
                com.ralteza.blockteamoperation.module.mine.vip.VipVm.setCountDownSecond(this.mboundView4, countDownGetValue);
                com.ralteza.blockteamoperation.module.mine.vip.VipVm.setCountDownMillis(this.mboundView5, countDownGetValue);
        }
    }
}
