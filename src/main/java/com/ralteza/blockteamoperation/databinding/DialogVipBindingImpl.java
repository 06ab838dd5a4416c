/*
 * Fills the VIP dialog's views from three bound values. The countdown LiveData feeds four round
 * buttons through VipVm's countdown setters, the price feeds the pay button's label, and the
 * wrapper's original and reduced prices feed two text views. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. Changes to the LiveData's value arrive through
 * onFieldChange, which sets the same bit as setCountDown. Bit 0x8 means full refresh and is part
 * of every mask, so invalidateAll redraws every view.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralteza.blockteamoperation.R;

public class DialogVipBindingImpl extends DialogVipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adClose, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Bits are 0x1 countdown, 0x2 price, 0x4 view model and 0x8 full refresh; starting at -1 keeps
     * everything dirty until the constructor's invalidateAll resets it.
     */
    private long mDirtyFlags = -1L;

    public DialogVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root into a 9-slot array: slots 0 to 6 are the views kept below, 7
        // is pay and 8 is adClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that setCountDown registers
        // the LiveData in.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.pay.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then queues the first
        // full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 on its own already passes every mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) variable);
        }
        else if (25 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountDown(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Long> CountDown) {
        // Registers the LiveData in observer slot 0, so later value changes come back through
        // onFieldChange; as is usual for data binding, those changes only arrive while the binding
        // has a lifecycle owner.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Long>) CountDown);
        this.mCountDown = CountDown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        // The wrapper is not observed, so changing its goods info in place updates nothing until
        // setViewModel or invalidateAll runs again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the countdown LiveData, is observed; returning true tells the caller that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> CountDown, int fieldId) {
        // Only field id 0 marks the countdown dirty; any other id returns false and triggers no
        // rebind.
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
        // The flags are read and cleared under the lock, so bits set by a setter running meanwhile
        // survive for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Long> countDown = mCountDown;
        java.lang.String price = mPrice;
        com.welsalia.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        java.lang.Double reducedPrice = null;
        java.lang.String viewModelGoodInfoOriginalPriceJavaLangString = null;
        java.lang.String viewModelGoodInfoReducedPriceJavaLangObject = null;
        long countDownGetValue = 0L;
        double viewModelGoodInfoOriginalPriceJavaLangDouble0 = 0.0;
        com.welsalia.common.data.bean.GoodInfo viewModelGoodInfo = null;
        java.lang.String javaLangStringStringBuilder1 = null;
        java.lang.Double viewModelGoodInfoOriginalPrice = null;
        java.lang.String stringBuilder3 = null;
        java.lang.String stringBuilder = null;
        java.lang.String stringBuilder0 = null;

        // Mask 0x9 matches a countdown change or a full refresh; a null LiveData and a null value
        // both unbox to 0, so the buttons get a zero count.
        if ((dirtyFlags & 0x9L) != 0) {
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
        // Mask 0xa matches a price change or a full refresh; string concatenation turns price
        // "29.9" into "29.9/立即开通" and a null price into "null/立即开通".
        if ((dirtyFlags & 0xaL) != 0) {
                // read price + "/立即开通"
                javaLangStringStringBuilder1 = (price) + ("/立即开通");
        }
        // Mask 0xc matches a view model change or a full refresh; a null wrapper or null goods
        // info leaves originalPrice null, which unboxes to 0.0 and shows as ¥0.0, while 99 shows
        // as ¥99.0 because it goes through String.valueOf(double).
        if ((dirtyFlags & 0xcL) != 0) {
                // read viewModel.goodInfo.originalPrice
                viewModelGoodInfoOriginalPrice = null;
                // read viewModel.goodInfo
                viewModelGoodInfo = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.goodInfo
                    viewModelGoodInfo = viewModel.getGoodInfo();
                }

                if ((viewModelGoodInfo) != (null)) {
                    // read viewModel.goodInfo.originalPrice
                    viewModelGoodInfoOriginalPrice = viewModelGoodInfo.getOriginalPrice();
                    // read viewModel.goodInfo.reducedPrice
                    reducedPrice = viewModelGoodInfo.getReducedPrice();
                }

                // read (double) viewModel.goodInfo.originalPrice
                viewModelGoodInfoOriginalPriceJavaLangDouble0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoodInfoOriginalPrice);
                // read (double) viewModel.goodInfo.originalPrice as text
                viewModelGoodInfoOriginalPriceJavaLangString = java.lang.String.valueOf(viewModelGoodInfoOriginalPriceJavaLangDouble0);
                // read "¥" + (double) viewModel.goodInfo.originalPrice
                stringBuilder3 = ("¥") + (viewModelGoodInfoOriginalPriceJavaLangString);
                // read viewModel.goodInfo.reducedPrice + ""
                viewModelGoodInfoReducedPriceJavaLangObject = (reducedPrice) + ("");
                // read "红包抵扣"+viewModel.goodInfo.reducedPrice + ""
                stringBuilder0 = ("红包抵扣") + (viewModelGoodInfoReducedPriceJavaLangObject);

                // read "红包抵扣"+viewModel.goodInfo.reducedPrice + ""+"元"
                stringBuilder = (stringBuilder0) + ("元");
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // The same unboxed count goes to all four buttons; each VipVm setter decides which
                // part of it (hour, minute within the hour, second, millis) its button shows.
                com.ralteza.blockteamoperation.module.mine.vip.VipVm.setCountDownHour(this.mboundView1, countDownGetValue);
                com.ralteza.blockteamoperation.module.mine.vip.VipVm.setCountDownMinuteInHour(this.mboundView2, countDownGetValue);
                com.ralteza.blockteamoperation.module.mine.vip.VipVm.setCountDownSecond(this.mboundView3, countDownGetValue);
                com.ralteza.blockteamoperation.module.mine.vip.VipVm.setCountDownMillis(this.mboundView4, countDownGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringBuilder);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringBuilder3);
        }
        // No setter sets bit 0x8, so this call on the original-price view runs only on a full
        // refresh and not on every view model change.
        if ((dirtyFlags & 0x8L) != 0) {
                com.bytedance.sdk.commonsdk.biz.proguard.g2.d.t(this.mboundView6, 16);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // The pay label is written only when the price or a full refresh is dirty, so
                // setting the view model alone leaves it unchanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pay, javaLangStringStringBuilder1);
        }
    }
}
