/*
 * Binds the create screen's layout to a CreateVm and a CreateFragment. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, re-reads only the LiveData they cover, and pushes the results into the
 * input field, the title text, the picture button, view visibility and the included header
 * binding. It also attaches click listeners that call back into the fragment. Text typed into the
 * input field flows the other way, through an inverse listener, into the view model's text
 * LiveData. Every read or write of mDirtyFlags happens under the instance lock, and views change
 * only inside executeBindings.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ralteza.blockteamoperation.BR;
import com.ralteza.blockteamoperation.R;

public class FragmentCreateBindingImpl extends FragmentCreateBinding {

    /**
     * Describes the one included layout: the LinearLayout in slot 4 hosts item_create_heard, whose
     * binding is stored in slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are looked up by id but take no bound
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Two-way half of the input text binding: each edit copies inputEt's current text into the
     * view model's text LiveData. It does nothing when no view model is set or its LiveData is
     * null.
     */
    private InverseBindingListener inputEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mInputText.getValue()
            //         is vmInputEtAndroidTexts = inputEt.getText()
            java.lang.String vmInputEtAndroidTexts = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEt);
            // vm
            com.ralteza.blockteamoperation.module.create.AiViewModel vm = mVm;
            if (vm != null) {
                // vm.mInputText.setValue(vmInputEtAndroidTexts)
                androidx.lifecycle.MutableLiveData<java.lang.String> vmTextLiveData = vm.getTextLiveData();
                if (vmTextLiveData != null) {
                    vmTextLiveData.setValue(((java.lang.String) vmInputEtAndroidTexts));
                }
            }
        }
    };
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Binding of the included header layout; this binding forwards invalidation, pending-state
     * checks, the lifecycle owner and rebinds to it.
     */
    @Nullable
    private final com.ralteza.blockteamoperation.databinding.ItemCreateHeardBinding mboundView41;
    // listeners
    private OnClickListenerImpl mPageOnClickShowPicAndroidViewViewOnClickListener;
    /**
     * Listener objects are created lazily the first time a page is bound and then reused, with
     * only their target fragment replaced on later binds.
     */
    private OnClickListenerImpl1 mPageSendMessageAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickClearAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickTuiJianAndroidViewViewOnClickListener;
    // Dirty flag value(s)
    private long mDirtyFlags = -1L;

    static {
        // Twelve slots (0 to 11) in the array that mapBindings fills from the view tree.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(4, new String[] {"item_create_heard"}, new int[] {8}, new int[] {R.layout.item_create_heard});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9, 10 and 11 reach the superclass as scrollView, recyclerView and layout.
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.layout, 11);
    }

    public FragmentCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once to fill the 12-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching onFieldChange cases 0 to 5 and
        // the registration slots used in executeBindings.
        super(bindingComponent, root, 6
                , (android.widget.EditText) bindings[6]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.ImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.ralteza.blockteamoperation.module.util.NoScrollNestedScrollView) bindings[9]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
                , (android.widget.TextView) bindings[1]
                );
        // Bound views found through their binding tags have those tags cleared after being stored.
        this.inputEt.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.ralteza.blockteamoperation.databinding.ItemCreateHeardBinding) bindings[8];
        // Registers the header binding as a child so it is tied to this binding.
        setContainedBinding(this.mboundView41);
        this.picIv.setTag(null);
        this.send.setTag(null);
        this.text.setTag(null);
        // setRootTag lets the root view be mapped back to this binding, and invalidateAll
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 rather than OR-ing it is enough, because every mask in
                // executeBindings includes 0x100, so the next pass recomputes everything.
                mDirtyFlags = 0x100L;
        }
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the header binding still has
        // unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same ones setVm and setPage pass to notifyPropertyChanged. Any other id
        // leaves both fields untouched and returns false, so the caller can tell the variable was
        // not handled here.
        if (32 == variableId) {
            setVm((com.ralteza.blockteamoperation.module.create.CreateVm) variable);
        }
        else if (23 == variableId) {
            setPage((com.ralteza.blockteamoperation.module.create.CreateFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same owner so that its LiveData observations follow the same
        // lifecycle.
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Slots 1
        // and 3 both observe the bot info LiveData but mark different bits, so the title and the
        // header refresh independently.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMBotInfo((androidx.lifecycle.MutableLiveData<com.ralteza.blockteamoperation.data.bean.BotInfo>) object, fieldId);
            case 2 :
                return onChangeVmMShowVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmMBotInfo1((androidx.lifecycle.MutableLiveData<com.ralteza.blockteamoperation.data.bean.BotInfo>) object, fieldId);
            case 4 :
                return onChangeVmMShowPic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmMShowBack((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the five handlers below it, reacts only to BR._all (a whole-value change), sets its own
     * bit and returns true to request a rebind. Any other field id returns false.
     */
    private boolean onChangeVmMInputText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMBotInfo(androidx.lifecycle.MutableLiveData<com.ralteza.blockteamoperation.data.bean.BotInfo> VmMBotInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMShowVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMShowVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMBotInfo1(androidx.lifecycle.MutableLiveData<com.ralteza.blockteamoperation.data.bean.BotInfo> VmMBotInfo1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMShowPic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMShowPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMShowBack(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMShowBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable com.ralteza.blockteamoperation.module.create.CreateFragment Page) {
        // Sets 0x80, which appears only in the 0x180 mask, so a new page rebuilds the click
        // listeners without re-reading any LiveData.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralteza.blockteamoperation.module.create.CreateVm Vm) {
        // Sets 0x40, which every LiveData mask includes. Swapping the vm therefore re-reads and
        // re-registers all six sources in the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under the lock means a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralteza.blockteamoperation.module.create.CreateVm vm = mVm;
        com.ralteza.blockteamoperation.module.create.CreateFragment page = mPage;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMInputText = null;
        java.lang.String vmMInputTextGetValue = null;
        androidx.lifecycle.MutableLiveData<com.ralteza.blockteamoperation.data.bean.BotInfo> vmMBotInfo = null;
        com.ralteza.blockteamoperation.data.bean.BotInfo vmMBotInfoGetValue = null;
        java.lang.String vmMBotInfoName = null;
        boolean vmMBotInfoNameIsNull = false;
        java.lang.String textAndroidStringChat = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMShowVip = null;
        java.lang.Boolean vmMShowVipGetValue = null;
        androidx.lifecycle.MutableLiveData<com.ralteza.blockteamoperation.data.bean.BotInfo> vmMBotInfo1 = null;
        com.ralteza.blockteamoperation.data.bean.BotInfo vmMBotInfo1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMShowPic = null;
        boolean vmMShowPicGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMShowBack = null;
        boolean vmMShowBackGetValue = false;
        android.graphics.drawable.Drawable picIvDrawable = null;
        OnClickListenerImpl mPageOnClickShowPicAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 mPageSendMessageAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl2 mPageOnClickBackAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl3 mPageOnClickClearAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl4 mPageOnClickTuiJianAndroidViewViewOnClickListenerValue = null;

        // 0x17f is the full-refresh bit, the vm bit and all six LiveData bits; when only the page
        // changed (0x80), this whole block is skipped.
        if ((dirtyFlags & 0x17fL) != 0) {


            // For example, when only the input text changed (dirty 0x1), this block runs and the
            // other LiveData blocks are skipped.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (vm != null) {
                        // read vm.mInputText
                        vmMInputText = vm.getTextLiveData();
                    }
                // Moves the slot 0 observer to the current LiveData; a null vm leaves vmMInputText
                // null.
                updateLiveDataRegistration(0, vmMInputText);


                    if (vmMInputText != null) {
                        // read vm.mInputText.getValue()
                        vmMInputTextGetValue = vmMInputText.getValue();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.mBotInfo
                        vmMBotInfo = vm.getBotInfoLiveData();
                    }
                updateLiveDataRegistration(1, vmMBotInfo);


                    if (vmMBotInfo != null) {
                        // read vm.mBotInfo.getValue()
                        vmMBotInfoGetValue = vmMBotInfo.getValue();
                    }


                    // A null LiveData, a null value or a null name all leave vmMBotInfoName null,
                    // so each of these cases falls through to the fixed fallback title below.
                    if (vmMBotInfoGetValue != null) {
                        // read vm.mBotInfo.getValue().name
                        vmMBotInfoName = vmMBotInfoGetValue.getName();
                    }


                    // read vm.mBotInfo.getValue().name == null
                    vmMBotInfoNameIsNull = (vmMBotInfoName) == (null);
                if((dirtyFlags & 0x142L) != 0) {
                    if(vmMBotInfoNameIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // The title shows the bot's name when one is present, otherwise the fixed
                    // fallback string.
                    if(vmMBotInfoNameIsNull) {
                            textAndroidStringChat = "聊天";
                    }
                    else {
                            textAndroidStringChat = vmMBotInfoName;
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.mShowVip
                        vmMShowVip = vm.getRestricted();
                    }
                updateLiveDataRegistration(2, vmMShowVip);


                    if (vmMShowVip != null) {
                        // read vm.mShowVip.getValue()
                        vmMShowVipGetValue = vmMShowVip.getValue();
                    }
            }
            // Reads bot info a second time under slot 3; this copy feeds only the header's
            // setInfo.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.mBotInfo
                        vmMBotInfo1 = vm.getBotInfoLiveData();
                    }
                updateLiveDataRegistration(3, vmMBotInfo1);


                    if (vmMBotInfo1 != null) {
                        // read vm.mBotInfo.getValue()
                        vmMBotInfo1GetValue = vmMBotInfo1.getValue();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.mShowPic
                        vmMShowPic = vm.getShowPic();
                    }
                updateLiveDataRegistration(4, vmMShowPic);


                    // read vm.mShowPic.getValue()
                    vmMShowPicGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMShowPic != null ? vmMShowPic.getValue() : null);
            }
            // A single flag drives two views: it sets the visibility of mboundView3 and picks
            // picIv's drawable (true gives icon_pic, false gives ic_photo).
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.mShowBack
                        vmMShowBack = vm.getNotDefaultBot();
                    }
                updateLiveDataRegistration(5, vmMShowBack);


                    // read vm.mShowBack.getValue()
                    vmMShowBackGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMShowBack != null ? vmMShowBack.getValue() : null);
                if((dirtyFlags & 0x160L) != 0) {
                    if(vmMShowBackGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.mShowBack.getValue() ? @drawable/icon_pic : @drawable/ic_photo
                    picIvDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(picIv.getContext(), vmMShowBackGetValue ? com.ralteza.blockteamoperation.R.drawable.icon_pic : com.ralteza.blockteamoperation.R.drawable.ic_photo);
            }
        }
        // Runs on a full refresh or a page change. With a null page, every listener value stays
        // null, so the bindings below clear the click handlers.
        if ((dirtyFlags & 0x180L) != 0) {

                if (page != null) {
                    // read page::onClickShowPic
                    mPageOnClickShowPicAndroidViewViewOnClickListenerValue = (((mPageOnClickShowPicAndroidViewViewOnClickListener == null) ? (mPageOnClickShowPicAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickShowPicAndroidViewViewOnClickListener).setValue(page));
                    // read page::sendMessage
                    mPageSendMessageAndroidViewViewOnClickListenerValue = (((mPageSendMessageAndroidViewViewOnClickListener == null) ? (mPageSendMessageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageSendMessageAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickBack
                    mPageOnClickBackAndroidViewViewOnClickListenerValue = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickClear
                    mPageOnClickClearAndroidViewViewOnClickListenerValue = (((mPageOnClickClearAndroidViewViewOnClickListener == null) ? (mPageOnClickClearAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnClickClearAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickTuiJian
                    mPageOnClickTuiJianAndroidViewViewOnClickListenerValue = (((mPageOnClickTuiJianAndroidViewViewOnClickListener == null) ? (mPageOnClickTuiJianAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageOnClickTuiJianAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // From here on, each view is updated only when a bit in its mask is set, using the values
        // computed above.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEt, vmMInputTextGetValue);
        }
        // The text watcher is attached only on a full refresh, which happens after construction
        // and after each invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEt, null, null, null, inputEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // mboundView2 and mboundView3 get the clear and back handlers; the header gets the
                // item handler; picIv and send get the show-pic and send handlers.
                com.bytedance.sdk.commonsdk.biz.proguard.binding.CommonBindingAdapter.bindClick(this.mboundView2, mPageOnClickClearAndroidViewViewOnClickListenerValue, null);
                com.bytedance.sdk.commonsdk.biz.proguard.binding.CommonBindingAdapter.bindClick(this.mboundView3, mPageOnClickBackAndroidViewViewOnClickListenerValue, null);
                this.mboundView41.setOnClickItem(mPageOnClickTuiJianAndroidViewViewOnClickListenerValue);
                com.bytedance.sdk.commonsdk.biz.proguard.binding.CommonBindingAdapter.bindClick(this.picIv, mPageOnClickShowPicAndroidViewViewOnClickListenerValue, null);
                com.bytedance.sdk.commonsdk.biz.proguard.binding.CommonBindingAdapter.bindClick(this.send, mPageSendMessageAndroidViewViewOnClickListenerValue, null);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            com.bytedance.sdk.commonsdk.biz.proguard.binding.CommonBindingAdapter.bindVisible(this.mboundView3, vmMShowBackGetValue, null, null, null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.picIv, picIvDrawable);
        }
        if ((dirtyFlags & 0x148L) != 0) {

                this.mboundView41.setInfo(vmMBotInfo1GetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // The header is given the LiveData object itself rather than its current value.
            this.mboundView41.setVipShow(vmMShowVip);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            com.bytedance.sdk.commonsdk.biz.proguard.binding.CommonBindingAdapter.bindVisible(this.picIv, vmMShowPicGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, textAndroidStringChat);
        }
        // Runs the header's pending bindings after the setters above, so it applies this pass's
        // new values in the same frame.
        executeBindingsOn(mboundView41);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralteza.blockteamoperation.module.create.CreateFragment value;
        /**
         * Returns null for a null fragment so that no click handler is installed; the same pattern
         * holds in the four classes below.
         */
        public OnClickListenerImpl setValue(com.ralteza.blockteamoperation.module.create.CreateFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Bound to picIv; passes the clicked view to the fragment's onSendClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralteza.blockteamoperation.module.create.CreateFragment value;
        public OnClickListenerImpl1 setValue(com.ralteza.blockteamoperation.module.create.CreateFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Bound to the send view; passes the clicked view to onSubmitClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralteza.blockteamoperation.module.create.CreateFragment value;
        public OnClickListenerImpl2 setValue(com.ralteza.blockteamoperation.module.create.CreateFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Bound to mboundView3; calls the fragment's finish and ignores the clicked view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finish(); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralteza.blockteamoperation.module.create.CreateFragment value;
        public OnClickListenerImpl3 setValue(com.ralteza.blockteamoperation.module.create.CreateFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Bound to mboundView2; passes the clicked view to onShareClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ralteza.blockteamoperation.module.create.CreateFragment value;
        public OnClickListenerImpl4 setValue(com.ralteza.blockteamoperation.module.create.CreateFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Given to the header through setOnClickItem; passes the clicked view to
         * onRegenerateClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRegenerateClick(arg0); 
        }
    }
}
