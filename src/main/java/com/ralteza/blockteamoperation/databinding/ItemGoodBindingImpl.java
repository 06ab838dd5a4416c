/*
 * Renders one goods item from a GoodInfoWrap and a coupon flag. The wrap's observable select flag
 * chooses the background drawable and text colors. Its GoodInfo supplies the name, the price text,
 * the bottom copy and maxGood's visibility. GoodInfo and the coupon flag together feed
 * GoodPriceBindingAdapter for reducePriceText. The select flag is watched through local field 0,
 * so toggling it in place goes through onFieldChange, sets bit 0x1 and rebinds without any setter
 * call. executeBindings computes only the values whose masks are dirty and then writes them. Bit
 * 0x8 from invalidateAll runs every block, including the one-time styling of two text views.
 */
package com.ralteza.blockteamoperation.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.GoodInfoWrap;
import com.bytedance.sdk.commonsdk.biz.proguard.g2.d;
import com.ralteza.blockteamoperation.R;
import com.ralteza.blockteamoperation.data.adapter.BindAadpterKt;

public class ItemGoodBindingImpl extends ItemGoodBinding {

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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight tagged views are mapped: index 0 is the RelativeLayout root (reducePrice), 4 is
        // reducePriceText, 7 is maxGood, and 1, 2, 3, 5 and 6 are the private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for viewModel.select.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.maxGood.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.reducePrice.setTag(null);
        this.reducePriceText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8 in place of the -1 initializer, so the first pass runs every
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask in executeBindings, and it is the only bit that reaches the
                // 0x8-only styling block.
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
        // Ids 8 and 30 match the notifyPropertyChanged calls in setIsGetCoupon and setViewModel.
        // Any other id returns false.
        if (8 == variableId) {
            setIsGetCoupon((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGetCoupon(@Nullable java.lang.Boolean IsGetCoupon) {
        this.mIsGetCoupon = IsGetCoupon;
        synchronized(this) {
            // isGetCoupon is bit 0x2, which reaches only the 0xe price block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // viewModel is bit 0x4. It appears in the 0xd, 0xe and 0xc masks, so a new wrap
            // refreshes the colors, the texts and the price together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Other slots return false, so no rebind follows
        // from them.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Only field id 0 marks bit 0x1. Returning true lets the library schedule a rebind, and
        // returning false ignores the event.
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
        java.lang.Boolean isGetCoupon = mIsGetCoupon;
        GoodInfoWrap viewModel = mViewModel;
        java.lang.String viewModelGoodInfoName = null;
        java.lang.String viewModelGoodInfoBottomCopyAsString = null;
        java.lang.String viewModelGoodInfoOriginalPriceText = null;
        int maxGoodVisibility = 0;
        int viewModelSelectTextColor = 0;
        int viewModelSelectBottomCopyBgColor = 0;
        int viewModelSelectBottomCopyTextColor = 0;
        Drawable viewModelSelectBackground = null;
        GoodInfo viewModelGoodInfo = null;

        // 0xf means any of the four mapped bits is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is select, viewModel or invalidate-all. A change to select alone takes this path
            // but skips the goodInfo reads below.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableBoolean viewModelSelect = null;
                boolean viewModelSelectGet = false;
                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // Slot 0 is re-registered on each pass through here, so replacing the wrap moves
                // the listener to the new select flag. A null wrap or null select unregisters it.
                updateRegistration(0, viewModelSelect);

                // A null select reads as false, which gives the second color of each pair and
                // vip_bg_n.
                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }
                // These bits change only the local copy of the flags; mDirtyFlags was already
                // cleared.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelSelectGet) {
                            dirtyFlags |= 0x28a0L;
                    }
                    else {
                            dirtyFlags |= 0x1450L;
                    }
                }

                // read viewModel.select.get() ? #F1D9B4 : #B2AB9D
                viewModelSelectTextColor = Color.parseColor(viewModelSelectGet ? "#F1D9B4" : "#B2AB9D");

                // read viewModel.select.get() ? #F1D9B4 : #1AFFFFFF
                viewModelSelectBottomCopyBgColor = Color.parseColor(viewModelSelectGet ? "#F1D9B4" : "#1AFFFFFF");

                // read viewModel.select.get() ? @drawable/vip_bg_s : @drawable/vip_bg_n
                viewModelSelectBackground = viewModelSelectGet
                        ? AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.vip_bg_s)
                        : AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.vip_bg_n);

                // read viewModel.select.get() ? #84622D : #B2AB9D
                viewModelSelectBottomCopyTextColor = Color.parseColor(viewModelSelectGet ? "#84622D" : "#B2AB9D");
            }

            // 0xe is isGetCoupon, viewModel or invalidate-all. goodInfo feeds both the 0xc texts
            // and the price binder, so a coupon change alone (0x2) reads it again for the price
            // but skips the 0xc block.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.goodInfo
                    viewModelGoodInfo = viewModel.getGoodInfo();
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    java.lang.Double viewModelGoodInfoOriginalPrice = null;
                    java.lang.Boolean viewModelGoodInfoSelectedSwitch = null;
                    java.lang.String viewModelGoodInfoBottomCopy = null;
                    if (viewModelGoodInfo != null) {
                        viewModelGoodInfoOriginalPrice = viewModelGoodInfo.getOriginalPrice();
                        viewModelGoodInfoName = viewModelGoodInfo.getName();
                        viewModelGoodInfoSelectedSwitch = viewModelGoodInfo.getSelectedSwitch();
                        viewModelGoodInfoBottomCopy = viewModelGoodInfo.getBottomCopy();
                    }
                    // safeUnbox maps a null price to 0.0 and a null switch to false, so missing
                    // data shows a zero price and an invisible maxGood.
                    double originalPrice = ViewDataBinding.safeUnbox(viewModelGoodInfoOriginalPrice);
                    boolean selectedSwitch = ViewDataBinding.safeUnbox(viewModelGoodInfoSelectedSwitch);

                    // read String.valueOf(viewModel.goodInfo.bottomCopy)
                    viewModelGoodInfoBottomCopyAsString = java.lang.String.valueOf(viewModelGoodInfoBottomCopy);
                    // Local copy only, as above.
                    if((dirtyFlags & 0xcL) != 0) {
                        if(selectedSwitch) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read viewModel.goodInfo.selectedSwitch ? VISIBLE : INVISIBLE
                    maxGoodVisibility = selectedSwitch ? 0 : 4;

                    // price shown with a yen sign in front
                    viewModelGoodInfoOriginalPriceText = "\u00a5" + java.lang.String.valueOf(originalPrice);
                }
            }
        }
        // 0xc is viewModel or invalidate-all. Values skipped above keep their defaults here only
        // when this mask is also unset.
        if ((dirtyFlags & 0xcL) != 0) {
            this.maxGood.setVisibility(maxGoodVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoName);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelGoodInfoOriginalPriceText);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelGoodInfoBottomCopyAsString);
        }
        // The select text color is shared by mboundView2, mboundView3, mboundView5 and
        // reducePriceText. mboundView6 gets its own background and text colors.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, viewModelSelectBackground);
            this.mboundView2.setTextColor(viewModelSelectTextColor);
            this.mboundView3.setTextColor(viewModelSelectTextColor);
            this.mboundView5.setTextColor(viewModelSelectTextColor);
            // Converters wraps the parsed int color in a ColorDrawable so that it can be used as a
            // background.
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(viewModelSelectBottomCopyBgColor));
            this.mboundView6.setTextColor(viewModelSelectBottomCopyTextColor);
            this.reducePriceText.setTextColor(viewModelSelectTextColor);
        }
        // Only invalidateAll sets 0x8, so this styling runs on the first pass and after later full
        // invalidations, never on setter calls.
        if ((dirtyFlags & 0x8L) != 0) {
            d.t(this.mboundView5, 16);
            BindAadpterKt.setCornerRadius(this.mboundView6, 12.0F);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs when isGetCoupon, viewModel or invalidate-all is dirty. goodInfo may be null
            // here, and the third argument is always null.
            com.bytedance.sdk.commonsdk.biz.proguard.v2.GoodPriceBindingAdapter.bindGoodPrice(this.reducePriceText, viewModelGoodInfo, null, isGetCoupon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.select
        flag 1 (0x2L): isGetCoupon
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
