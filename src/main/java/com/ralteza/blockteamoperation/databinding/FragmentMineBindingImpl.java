/*
 * Binds the "mine" screen layout to a MineVm and a MineFragment, filling the user header, the VIP
 * badges and the click targets. Setters and LiveData changes set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits and refreshes only the view groups
 * whose bits were set. Bits 0x1, 0x2 and 0x8 (mask 0xb) drive everything read from the current
 * user, bits 0x4 and 0x8 (mask 0xc) drive the click listeners, and 0x8 alone drives values read
 * only on a full invalidate. Each nested listener class forwards a click to one MineFragment
 * method and is cached per binding.
 */
package com.ralteza.blockteamoperation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.commonsdk.biz.proguard.g2.d;
import com.bytedance.sdk.commonsdk.biz.proguard.apkdownload.AdConfig;
import com.ralteza.blockteamoperation.R;
import com.ralteza.blockteamoperation.data.adapter.BindAadpterKt;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped into fixed slots 15, 16 and
        // 17 of the bindings array, which the private constructor reads back for the three
        // matching superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 15);
        sViewsWithIds.put(R.id.nativeAdView, 16);
        sViewsWithIds.put(R.id.dialog_show, 17);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView10;
    @NonNull
    private final FrameLayout mboundView11;
    @NonNull
    private final FrameLayout mboundView12;
    @NonNull
    private final FrameLayout mboundView13;
    @NonNull
    private final FrameLayout mboundView14;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final FrameLayout mboundView9;
    /**
     * There is one listener object per fragment handler. Each is created on the first bind with a
     * non-null page and reused by later rebinds, which only swap the fragment it forwards to
     * through setValue.
     */
    private OnClickListenerImpl mPageOnClickPrivacyListAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickVipAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickAccountSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOnClickJuBaoAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPageOnClickFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mPageOnClickUpdateAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills an 18-slot array (indices 0 to 17) from the
     * layout's binding tags and from sViewsWithIds, then hands it to the private constructor.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 2, 3, 15, 16 and 17 go to the superclass fields and the other slots to the mboundView
     * fields. The 1 passed to super is the number of observable slots, matching the single
     * LiveData registered in slot 0.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[17]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views, so the views keep no leftover tag.
        this.iamge.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Turns the all-ones start value into just 0x8 and schedules the first executeBindings,
        // which therefore binds every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because 0x8 is part of every mask tested in executeBindings,
        // so any bits already pending are covered by it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the lone 0x8 left by invalidateAll, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 32 and 23 are the same ids setVm and setPage pass to notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false, so the caller can tell the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (32 == variableId) {
            setVm((com.ralteza.blockteamoperation.module.mine.MineVm) variable);
        }
        else if (23 == variableId) {
            setPage((com.ralteza.blockteamoperation.module.mine.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralteza.blockteamoperation.module.mine.MineVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xb only, so a new vm re-reads the user and refreshes the
            // header but not the listeners. For example, flags 0x2 give 0x2 & 0xb = 0x2 and 0x2 &
            // 0xc = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.ralteza.blockteamoperation.module.mine.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xc, so a new page rebuilds and reattaches the listeners
            // without touching the user views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot; executeBindings registers it with the vm's user
        // LiveData, and other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOUser((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOUser(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> VmOUser, int fieldId) {
        // A change of the LiveData value arrives with fieldId 0. Setting 0x1 (inside mask 0xb) and
        // returning true leads to a rebind of the user views.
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
            // Copying and zeroing the flags under the lock means setters that run during this pass
            // set fresh bits for the next pass instead of being lost. The branch bits added below
            // change only the local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.common.data.bean.User vmOUserGetValueVmOUserValue = null;
        android.graphics.drawable.Drawable vipDrawable = null;
        android.graphics.drawable.Drawable loginVipDrawable = null;
        java.lang.String vmOUserNickName = null;
        boolean boolean1VmOUserNickNameNull = false;
        java.lang.String vmOUserUsername = null;
        java.lang.String nickNameOrUsername = null;
        java.lang.String titleText = null;
        java.lang.String vmOUserExpireTime = null;
        java.lang.String vmOUserAvatarUrl = null;
        boolean notBoolean1 = false;
        boolean notVmOUserMStatus = false;
        boolean vmOUserGetValueVmOUserGetValueMStatus = false;
        androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> vmOUser1 = null;
        boolean vmVmOUserNull = false;
        View.OnClickListener pageOnClickPrivacyListAndroidViewViewOnClickListener = null;
        View.OnClickListener pageOnClickVipAndroidViewViewOnClickListener = null;
        View.OnClickListener pageOnClickLoginAndroidViewViewOnClickListener = null;
        View.OnClickListener pageOnClickContactAndroidViewViewOnClickListener = null;
        View.OnClickListener pageOnClickAccountSettingAndroidViewViewOnClickListener = null;
        View.OnClickListener pageOnClickJuBaoAndroidViewViewOnClickListener = null;
        View.OnClickListener pageOnClickFeedbackAndroidViewViewOnClickListener = null;
        View.OnClickListener pageOnClickUpdateAndroidViewViewOnClickListener = null;
        com.ralteza.blockteamoperation.module.mine.MineFragment page = mPage;
        com.ralteza.blockteamoperation.module.mine.MineVm vm = mVm;

        // Runs for a user LiveData change, a new vm or a full invalidate. With no vm or no
        // LiveData the user stays null, so the header falls back to the login greeting, the logo
        // and the non-VIP drawables.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.oUser
                    vmOUser1 = vm.getOUser();
                }
                // Called even when vmOUser1 is null, so switching to a null vm, or to one whose
                // getOUser returns null, drops the observer on the old LiveData.
                updateLiveDataRegistration(0, vmOUser1);


                if (vmOUser1 != null) {
                    // read vm.oUser.getValue()
                    vmOUserGetValueVmOUserValue = vmOUser1.getValue();
                }


                // read vm.oUser.getValue() != null
                notBoolean1 = (vmOUserGetValueVmOUserValue) != (null);
                // read vm.oUser.getValue() == null
                vmVmOUserNull = (vmOUserGetValueVmOUserValue) == (null);
            // Bit 0x80 marks a missing user and 0x40 a present one; only 0x40 enables the nickname
            // block further down.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmVmOUserNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // Without a user, the expire time and avatar stay null and the status stays false,
                // which selects the non-VIP drawables below.
                if (vmOUserGetValueVmOUserValue != null) {
                    // read vm.oUser.getValue().getExpireTime()
                    vmOUserExpireTime = vmOUserGetValueVmOUserValue.getExpireTime();
                    // read vm.oUser.getValue().getAvatarUrl()
                    vmOUserAvatarUrl = vmOUserGetValueVmOUserValue.getAvatarUrl();
                    // read vm.oUser.getValue().getMStatus()
                    vmOUserGetValueVmOUserGetValueMStatus = vmOUserGetValueVmOUserValue.getMStatus();
                }


                // Both branch pairs record the status only in the local flags; the drawables and
                // booleans below are taken straight from the status value.
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmOUserGetValueVmOUserGetValueMStatus) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmOUserGetValueVmOUserGetValueMStatus) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                        // read !vm.oUser.getValue().getMStatus()
                        notVmOUserMStatus = !vmOUserGetValueVmOUserGetValueMStatus;
                        // read vm.oUser.getValue().getMStatus() ? @drawable/mine_vip_s : @drawable/mine_vip_n
                        vipDrawable = (vmOUserGetValueVmOUserGetValueMStatus) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.mine_vip_s)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.mine_vip_n));
                        // read vm.oUser.getValue().getMStatus() ? @drawable/ic_login_yesvip : @drawable/ic_login_novip
                        loginVipDrawable = (vmOUserGetValueVmOUserGetValueMStatus) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_login_yesvip)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_login_novip));
        }

        if ((dirtyFlags & 0xcL) != 0) {

                    // With a null page, all listener locals stay null, and those nulls are what
                    // d.O receives below. setValue returns null for a null fragment and otherwise
                    // the cached listener itself.
                    if (page != null) {
                        // read page::onClickPrivacyList(v)
                        pageOnClickPrivacyListAndroidViewViewOnClickListener = (((mPageOnClickPrivacyListAndroidViewViewOnClickListener == null) ? (mPageOnClickPrivacyListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickPrivacyListAndroidViewViewOnClickListener).setValue(page));
                        // read page::onClickVip(v)
                        pageOnClickVipAndroidViewViewOnClickListener = (((mPageOnClickVipAndroidViewViewOnClickListener == null) ? (mPageOnClickVipAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickVipAndroidViewViewOnClickListener).setValue(page));
                        // read page::onClickLogin(v)
                        pageOnClickLoginAndroidViewViewOnClickListener = (((mPageOnClickLoginAndroidViewViewOnClickListener == null) ? (mPageOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickLoginAndroidViewViewOnClickListener).setValue(page));
                        // read page::onClickContact(v)
                        pageOnClickContactAndroidViewViewOnClickListener = (((mPageOnClickContactAndroidViewViewOnClickListener == null) ? (mPageOnClickContactAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnClickContactAndroidViewViewOnClickListener).setValue(page));
                        // read page::onClickAccountSetting(v)
                        pageOnClickAccountSettingAndroidViewViewOnClickListener = (((mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) ? (mPageOnClickAccountSettingAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageOnClickAccountSettingAndroidViewViewOnClickListener).setValue(page));
                        // read page::openReport(v)
                        pageOnClickJuBaoAndroidViewViewOnClickListener = (((mPageOnClickJuBaoAndroidViewViewOnClickListener == null) ? (mPageOnClickJuBaoAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPageOnClickJuBaoAndroidViewViewOnClickListener).setValue(page));
                        // read page::onClickFeedback(v)
                        pageOnClickFeedbackAndroidViewViewOnClickListener = (((mPageOnClickFeedbackAndroidViewViewOnClickListener == null) ? (mPageOnClickFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPageOnClickFeedbackAndroidViewViewOnClickListener).setValue(page));
                        // read page::onClickUpdate(v)
                        pageOnClickUpdateAndroidViewViewOnClickListener = (((mPageOnClickUpdateAndroidViewViewOnClickListener == null) ? (mPageOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mPageOnClickUpdateAndroidViewViewOnClickListener).setValue(page));
                    }
        }


        // 0x40 is set only in the 0xb block above when a user exists, so this runs in the same
        // pass and reads the same LiveData value again to get the nickname.
        if ((dirtyFlags & 0x40L) != 0) {

                    if (vm != null) {
                        // read vm.oUser
                        vmOUser1 = vm.getOUser();
                    }
                    updateLiveDataRegistration(0, vmOUser1);

                    if(vmOUser1 != null) {
                        // read vm.oUser.getValue()
                        vmOUserGetValueVmOUserValue = vmOUser1.getValue();
                    }

                    if (vmOUserGetValueVmOUserValue != null) {
                        // read vm.oUser.getValue().getNickName()
                        vmOUserNickName = vmOUserGetValueVmOUserValue.getNickName();
                    }

                    // read vm.oUser.getValue().getNickName() == null
                    boolean1VmOUserNickNameNull = (vmOUserNickName) == (null);
                // 0x200 means the nickname is null and the username must be read; 0x100 means the
                // nickname is used as it is.
                if((dirtyFlags & 0x40L) != 0) {
                    if(boolean1VmOUserNickNameNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        // The username is read only when needed. For example, a null nickname with username "abc"
        // sets 0x200, so the title shows "abc". With nickname "Bo" the username is never read.
        if ((dirtyFlags & 0x200L) != 0) {

                    if (vmOUserGetValueVmOUserValue != null) {
                        // read vm.oUser.getValue().getUsername()
                        vmOUserUsername = vmOUserGetValueVmOUserValue.getUsername();
                    }
        }

        if ((dirtyFlags & 0x40L) != 0) {

                    // read vm.oUser.getValue().getNickName() == null ? vm.oUser.getValue().getUsername() : vm.oUser.getValue().getNickName()
                    nickNameOrUsername = ((boolean1VmOUserNickNameNull) ? (vmOUserUsername) : (vmOUserNickName));
        }
        // With no user the fixed login greeting is shown. Otherwise the title is the nickname, or
        // the username when the nickname is null; if both are null the title text is null.
        if ((dirtyFlags & 0xbL) != 0) {

                    // read vm.oUser.getValue() == null ? "您好！请登录" : (nick name or user name)
                    titleText = ((vmVmOUserNull) ? ("您好！请登录") : (nickNameOrUsername));
        }
        // The avatar URL and logo drawable go to d.q for iamge, and the null-user flag goes to
        // mboundView4. The non-null flag and login badge go to mboundView5, the status drawable to
        // mboundView6 and the negated status to mboundView7. The expire time and status go to
        // mboundView8, and the chosen text goes to title.
        if ((dirtyFlags & 0xbL) != 0) {

            d.q(this.iamge, vmOUserAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(iamge.getContext(), R.drawable.logo), null);
            d.F(this.mboundView4, vmVmOUserNull, null, null, null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, loginVipDrawable);
            d.F(this.mboundView5, notBoolean1, null, null, null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, vipDrawable);
            d.F(this.mboundView7, notVmOUserMStatus, null, null, null);
            BindAadpterKt.setExpireTimeText(this.mboundView8, vmOUserExpireTime);
            d.F(this.mboundView8, vmOUserGetValueVmOUserGetValueMStatus, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
        // All listeners are null when the page is null. The VIP handler is shared by mboundView6
        // and mboundView7, and iamge gets the login handler.
        if ((dirtyFlags & 0xcL) != 0) {

            d.O(this.iamge, pageOnClickLoginAndroidViewViewOnClickListener, null);
            d.O(this.mboundView10, pageOnClickContactAndroidViewViewOnClickListener, null);
            d.O(this.mboundView11, pageOnClickFeedbackAndroidViewViewOnClickListener, null);
            d.O(this.mboundView12, pageOnClickPrivacyListAndroidViewViewOnClickListener, null);
            d.O(this.mboundView13, pageOnClickAccountSettingAndroidViewViewOnClickListener, null);
            d.O(this.mboundView14, pageOnClickUpdateAndroidViewViewOnClickListener, null);
            d.O(this.mboundView6, pageOnClickVipAndroidViewViewOnClickListener, null);
            d.O(this.mboundView7, pageOnClickVipAndroidViewViewOnClickListener, null);
            d.O(this.mboundView9, pageOnClickJuBaoAndroidViewViewOnClickListener, null);
        }
        // isVip is read only when 0x8 is set, that is on the first pass or after invalidateAll. No
        // observer is registered for it, so a later change appears only after a full invalidate.
        // The corner radius of 28 is applied on each such pass.
        if ((dirtyFlags & 0x8L) != 0) {

            d.F(this.mboundView1, AdConfig.INSTANCE.isVip(), null, null, null);
            d.F(this.mboundView13, AdConfig.INSTANCE.isVip(), null, null, null);
            BindAadpterKt.setCornerRadius(this.mboundView7, 28.0f);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment the click is sent to; each rebind with a non-null page replaces it
         * through setValue.
         */
        private com.ralteza.blockteamoperation.module.mine.MineFragment value;
        /**
         * Returns null for a null fragment so the caller gets no listener to attach, and otherwise
         * returns this so one object is reused across rebinds.
         */
        public OnClickListenerImpl setValue(com.ralteza.blockteamoperation.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickPrivacyList(view);
        }
    }
    /**
     * Follows the pattern above, forwarding to onClickVip; one instance serves both VIP click
     * targets.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralteza.blockteamoperation.module.mine.MineFragment value;
        public OnClickListenerImpl1 setValue(com.ralteza.blockteamoperation.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickVip(view);
        }
    }
    /**
     * Forwards to onClickLogin and is attached to the avatar view iamge.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralteza.blockteamoperation.module.mine.MineFragment value;
        public OnClickListenerImpl2 setValue(com.ralteza.blockteamoperation.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickLogin(view);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralteza.blockteamoperation.module.mine.MineFragment value;
        public OnClickListenerImpl3 setValue(com.ralteza.blockteamoperation.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickContact(view);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ralteza.blockteamoperation.module.mine.MineFragment value;
        public OnClickListenerImpl4 setValue(com.ralteza.blockteamoperation.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickAccountSetting(view);
        }
    }
    /**
     * Forwards to openReport although its cached field carries the JuBao name; it is attached to
     * mboundView9.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ralteza.blockteamoperation.module.mine.MineFragment value;
        public OnClickListenerImpl5 setValue(com.ralteza.blockteamoperation.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.openReport(view);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.ralteza.blockteamoperation.module.mine.MineFragment value;
        public OnClickListenerImpl6 setValue(com.ralteza.blockteamoperation.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickFeedback(view);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.ralteza.blockteamoperation.module.mine.MineFragment value;
        public OnClickListenerImpl7 setValue(com.ralteza.blockteamoperation.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickUpdate(view);
        }
    }
}
