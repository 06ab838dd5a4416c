/*
 * Binds the VIP screen layout to a VipVm and a VipFragment. Setters and observed LiveData or list
 * changes set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits and updates only the views whose inputs changed. The four observed sources are the
 * user, the selected pay channel, a boolean flag and the enabled-channel list. They are tracked as
 * local fields 0–3, so onFieldChange can turn a notification into a dirty bit. Clicks arrive
 * through numbered OnClickListener callbacks that _internalCallbackOnClick dispatches to the vm or
 * page, plus a cached OnClickListenerImpl that forwards the pay view's clicks to the page.
 */
package com.ralteza.blockteamoperation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.welsalia.common.data.bean.PayChannel;
import com.welsalia.common.data.bean.User;
import com.bytedance.sdk.commonsdk.biz.proguard.g2.d;
import com.ralteza.blockteamoperation.generated.callback.OnClickListener;
import com.ralteza.blockteamoperation.R;
import com.ralteza.blockteamoperation.data.adapter.BindAadpterKt;
import com.ralteza.blockteamoperation.module.mine.vip.VipFragment;
import com.ralteza.blockteamoperation.module.mine.vip.VipVm;

public class FragmentVipBindingImpl extends FragmentVipBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions, mapped to slots 10–18 of the bindings
        // array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview_goods, 10);
        sViewsWithIds.put(R.id.recyclerView1, 11);
        sViewsWithIds.put(R.id.pay_type_layout, 12);
        sViewsWithIds.put(R.id.image_we, 13);
        sViewsWithIds.put(R.id.image_ali, 14);
        sViewsWithIds.put(R.id.url, 15);
        sViewsWithIds.put(R.id.check, 16);
        sViewsWithIds.put(R.id.text, 17);
        sViewsWithIds.put(R.id.dialog_show1, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Cached between passes and re-pointed at the current page, so a listener object is created
     * only the first time a non-null page is bound.
     */
    private OnClickListenerImpl mPageOnClickPayAndroidViewViewOnClickListener;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // status
    private long mDirtyFlags = -1L;
    
    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the number of view slots, matching the indices 0–18 read by the private
        // constructor.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching cases 0–3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[3]
            );
        // Each bound view's tag is cleared once the view has been taken from the bindings array.
        this.aliPay.setTag(null);
        this.dialog2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.pay.setTag(null);
        this.wxPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 3);
        mCallback28 = new OnClickListener(this, 4);
        mCallback25 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 2);
        // Schedules the first full bind; without it, no view would be filled until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x40 is inside every mask
                // executeBindings tests, so all views refresh on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 32 and 23 return false, so a caller can tell that the variable was not
        // applied.
        if (32 == variableId) {
            setVm((com.ralteza.blockteamoperation.module.mine.vip.VipVm) variable);
        }
        else if (23 == variableId) {
            setPage((com.ralteza.blockteamoperation.module.mine.vip.VipFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralteza.blockteamoperation.module.mine.vip.VipVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit reaches every vm-dependent view, because masks 0x51, 0x52, 0x54 and 0x58 all
            // contain 0x10. The actual view update is deferred to requestRebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.ralteza.blockteamoperation.module.mine.vip.VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Only the pay view's listener depends on the page (mask 0x60), so a new page rebinds
            // nothing else. The numbered callbacks read mPage at click time instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index given to updateLiveDataRegistration or
        // updateRegistration in executeBindings, so it names which source changed. Unknown ids
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOUser((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User>) object, fieldId);
            case 1 :
                return onChangeVmOPayChannel((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel>) object, fieldId);
            case 2 :
                return onChangeVmIsDialogShow1Visible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmOPayChannelEnableList((androidx.databinding.ObservableArrayList<com.welsalia.common.data.bean.PayChannel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOUser(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> VmOUser, int fieldId) {
        // Only notifications with field id 0 mark the source dirty; any other field id returns
        // false and leaves the flags untouched. The three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOPayChannel(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> VmOPayChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDialogShow1Visible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDialogShow1Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOPayChannelEnableList(androidx.databinding.ObservableArrayList<com.welsalia.common.data.bean.PayChannel> VmOPayChannelEnableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipVm Vm = mVm;
        VipFragment Page = mPage;
        LiveData VmOUser;
        User VmOUserValue;
        boolean userIsNull;
        String statusText;
        Drawable wepayDrawable;
        Drawable alipayDrawable;
        int payFlickerDuration;
        boolean alipayEnabled;
        boolean wepayEnabled;

        // 0x5f covers bits 0x1–0x10 and 0x40; when none of them is set, the else branch fills the
        // locals with neutral values.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                if (Vm != null) {
                    VmOUser = Vm.getUserLiveData();
                }
                else {
                    VmOUser = null;
                }
                // Registering on every pass ties observation to whatever LiveData the current vm
                // returns, so replacing the vm moves the observer to the new source.
                updateLiveDataRegistration(0, VmOUser);
                if (VmOUser != null) {
                    VmOUserValue = (User) VmOUser.getValue();
                }
                else {
                    VmOUserValue = null;
                }
                userIsNull = VmOUserValue == null;
                // Bits from 0x80 upward exist only in this local copy and record which branch of a
                // condition was taken. 0x80 later enables the nickname lookup for a non-null user,
                // and 0x100 marks a missing user.
                if ((dirtyFlags & 0x51L) != 0) {
                    if (userIsNull) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                boolean userStatus;
                if (VmOUserValue != null) {
                    userStatus = VmOUserValue.getMStatus();
                }
                else {
                    userStatus = false;
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    if (userStatus) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // userStatus chooses between two fixed strings for the status line; a missing user
                // counts as false and gets the second string.
                statusText = userStatus ? "\u5f53\u524d\u4e3a\u4f1a\u5458\u5c0a\u4eab\u7248"
                        : "\u5f00\u901a\u540e\u53ef\u4eab\u53d7\u6240\u6709\u6743\u76ca";
            }
            else {
                userIsNull = false;
                statusText = null;
                VmOUser = null;
                VmOUserValue = null;
            }
            if ((dirtyFlags & 0x52L) != 0) {
                LiveData VmOPayChannel;
                if (Vm != null) {
                    VmOPayChannel = Vm.getPayChannelLiveData();
                }
                else {
                    VmOPayChannel = null;
                }
                updateLiveDataRegistration(1, VmOPayChannel);
                PayChannel VmOPayChannelValue;
                if (VmOPayChannel != null) {
                    VmOPayChannelValue = (PayChannel) VmOPayChannel.getValue();
                }
                else {
                    VmOPayChannelValue = null;
                }
                // The enum constants are compared by identity, so a null channel matches neither
                // and both icons get vip_nn. For example, WEPAY puts vip_ss on mboundView4 and
                // vip_nn on mboundView6.
                boolean isWepay = VmOPayChannelValue == PayChannel.WEPAY;
                boolean isAlipay = VmOPayChannelValue == PayChannel.ALIPAY;
                if ((dirtyFlags & 0x52L) != 0) {
                    if (isWepay) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x52L) != 0) {
                    if (isAlipay) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                wepayDrawable = isWepay ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.vip_ss)
                        : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.vip_nn);
                alipayDrawable = isAlipay ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.vip_ss)
                        : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.vip_nn);
            }
            else {
                wepayDrawable = null;
                alipayDrawable = null;
            }
            if ((dirtyFlags & 0x54L) != 0) {
                LiveData VmIsDialogShow1Visible;
                if (Vm != null) {
                    VmIsDialogShow1Visible = Vm.getCouponFlagLiveData();
                }
                else {
                    VmIsDialogShow1Visible = null;
                }
                updateLiveDataRegistration(2, VmIsDialogShow1Visible);
                // safeUnbox turns a missing LiveData or a null value into false, which leads to
                // the 1000 duration below.
                boolean dialogShow1Visible = ViewDataBinding.safeUnbox(VmIsDialogShow1Visible != null ? (Boolean) VmIsDialogShow1Visible.getValue() : null);
                if ((dirtyFlags & 0x54L) != 0) {
                    if (dialogShow1Visible) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // A false or unset flag gives 1000 and a true flag gives 0; the value is passed to
                // startFlicker for the pay view.
                if (!dialogShow1Visible) {
                    payFlickerDuration = 1000;
                }
                else {
                    payFlickerDuration = 0;
                }
            }
            else {
                payFlickerDuration = 0;
            }
            if ((dirtyFlags & 0x58L) != 0) {
                ObservableArrayList<PayChannel> VmOPayChannelEnableList;
                if (Vm != null) {
                    VmOPayChannelEnableList = Vm.getPayChannelEnableList();
                }
                else {
                    VmOPayChannelEnableList = null;
                }
                // Uses updateRegistration rather than the LiveData variant because the list is an
                // ObservableArrayList; changes to it arrive as local field 3.
                updateRegistration(3, VmOPayChannelEnableList);
                if (VmOPayChannelEnableList != null) {
                    // Each channel is enabled exactly when the list contains it, so an empty or
                    // missing list disables both.
                    alipayEnabled = VmOPayChannelEnableList.contains(PayChannel.ALIPAY);
                    wepayEnabled = VmOPayChannelEnableList.contains(PayChannel.WEPAY);
                }
                else {
                    wepayEnabled = false;
                    alipayEnabled = false;
                }
            }
            else {
                wepayEnabled = false;
                alipayEnabled = false;
            }
        }
        else {
            statusText = null;
            wepayDrawable = null;
            alipayDrawable = null;
            payFlickerDuration = 0;
            VmOUser = null;
            wepayEnabled = false;
            alipayEnabled = false;
            VmOUserValue = null;
            userIsNull = false;
        }

        OnClickListenerImpl pageOnClickPay;
        // The listener is updated only when the page changed or on a full invalidation; a null
        // page leaves pageOnClickPay null.
        if ((dirtyFlags & 0x60L) != 0 && Page != null) {
            if (mPageOnClickPayAndroidViewViewOnClickListener == null) {
                mPageOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            pageOnClickPay = mPageOnClickPayAndroidViewViewOnClickListener.setValue(Page);
        }
        else {
            pageOnClickPay = null;
        }

        // a logged-in user shows the nickname, or the username when no nickname is set
        boolean nickNameIsNull;
        String nickName;
        // 0x80 is set above only when the 0x51 block found a non-null user, so this block runs
        // only for a logged-in user.
        if ((dirtyFlags & 0x80L) != 0) {
            if (Vm != null) {
                VmOUser = Vm.getUserLiveData();
            }
            nickNameIsNull = false;
            updateLiveDataRegistration(0, VmOUser);
            if (VmOUser != null) {
                VmOUserValue = (User) VmOUser.getValue();
            }
            if (VmOUserValue != null) {
                nickName = VmOUserValue.getNickName();
            }
            else {
                nickName = null;
            }
            if (nickName == null) {
                nickNameIsNull = true;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (nickNameIsNull) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        else {
            nickNameIsNull = false;
            nickName = null;
        }
        // 0x40000 marks a null nickname, so the username is read only in that case. For example,
        // nickname null and username u1 gives u1 as the displayed name.
        String username = (dirtyFlags & 0x40000L) != 0 && VmOUserValue != null ? VmOUserValue.getUsername() : null;
        if ((dirtyFlags & 0x80L) != 0) {
            if (nickNameIsNull) {
                nickName = username;
            }
        }
        else {
            nickName = null;
        }
        // without a user the login prompt is shown instead
        if ((dirtyFlags & 0x51L) != 0) {
            // Applied last so that, when there is no user, the prompt replaces whatever name was
            // computed above.
            if (userIsNull) {
                nickName = "\u70b9\u51fb\u767b\u5f55";
            }
        }
        else {
            nickName = null;
        }

        // Runs when the enabled list or the vm changed, or on a full invalidation.
        if ((dirtyFlags & 0x58L) != 0) {
            d.H(this.aliPay, alipayEnabled, null, null, null);
            d.H(this.wxPay, wepayEnabled, null, null, null);
        }
        // Click callbacks and the dialog2 flicker are applied only on a full invalidation (0x40).
        // The callbacks are fixed objects that read mVm and mPage when clicked, so they need no
        // rebinding when those change.
        if ((dirtyFlags & 0x40L) != 0) {
            d.O(this.aliPay, mCallback26, null);
            BindAadpterKt.startFlicker(this.dialog2, 1000L);
            d.O(this.dialog2, mCallback28, null);
            d.O(this.mboundView8, mCallback27, null);
            d.O(this.wxPay, mCallback25, null);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Both texts are written in the same pass whenever the user or vm changed, so the name
            // and the status line come from one snapshot of the user.
            TextViewBindingAdapter.setText(this.mboundView1, nickName);
            TextViewBindingAdapter.setText(this.mboundView2, statusText);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, wepayDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, alipayDrawable);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            BindAadpterKt.startFlicker(this.pay, payFlickerDuration);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            d.O(this.pay, pageOnClickPay, null);
        }
    }
    /**
     * Forwards clicks to the VipFragment it holds. setValue returns null for a null page and
     * returns itself otherwise, so one instance is reused across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VipFragment value;
        public OnClickListenerImpl setValue(com.ralteza.blockteamoperation.module.mine.vip.VipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mPage and mVm are read at click time, so a click after the vm or page was replaced
        // reaches the current one, and a null target makes the click do nothing.
        com.ralteza.blockteamoperation.module.mine.vip.VipFragment page = mPage;
        com.ralteza.blockteamoperation.module.mine.vip.VipVm vipVm = mVm;

        switch(sourceId) {
            case 1: {
                if (vipVm != null) {
                    vipVm.selectPayChannel(com.welsalia.common.data.bean.PayChannel.WEPAY);
                }
            }
            break;
            case 2: {
                if (vipVm != null) {
                    vipVm.selectPayChannel(com.welsalia.common.data.bean.PayChannel.ALIPAY);
                }
            }
            break;
            case 3: {
                if (page != null) {
                    page.showVipDialog();
                }
            }
            break;
            case 4: {
                if (page != null) {
                    page.playDialogSequence();
                }
            }
            break;
        }
    }
}
