/*
 * Binds the home screen layout to a HomeVm and a HomeFragment. It captures the inflated views, the
 * four included item_home tiles and eight numbered click callbacks. On each pass it writes the
 * user's status, the homework bot's name and the page's click handlers into the views. Setters and
 * the user LiveData observer record what changed as bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings takes and clears those bits, rereads only the inputs whose
 * masks they hit, then runs the included tiles. Clicks on cards and tiles go through
 * _internalCallbackOnClick, which reads the current page and vm at click time.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so each numbered click callback made in the constructor reports
 * back into this instance.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.ralteza.blockteamoperation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Included tile bindings: 81 and 82 sit inside the LinearLayout at slot 8, and 91 and 92
     * inside the one at slot 9.
     */
    @Nullable
    private final com.ralteza.blockteamoperation.databinding.ItemHomeBinding mboundView81;
    @Nullable
    private final com.ralteza.blockteamoperation.databinding.ItemHomeBinding mboundView82;
    @Nullable
    private final com.ralteza.blockteamoperation.databinding.ItemHomeBinding mboundView91;
    @Nullable
    private final com.ralteza.blockteamoperation.databinding.ItemHomeBinding mboundView92;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each of the eight click callbacks is built once in the constructor with this binding and a
     * source id from 1 to 8 (mCallback17 has 1, mCallback24 has 8). Being final, the same listener
     * object is handed out on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // values
    private OnClickListenerImpl mPageOnClickHisAndroidViewViewOnClickListener;
    /**
     * Both listener stubs are created on the first pass that sees a non-null page, then reused,
     * with setValue only swapping the page they forward to.
     */
    private OnClickListenerImpl1 mPageOnClickVipAndroidViewViewOnClickListener;

    /**
     * Bits used: 0x1 means the user LiveData changed, 0x2 means vm was set, 0x8 means page was set
     * and 0x10 means a full invalidation. The constructor's invalidateAll replaces the -1 start
     * value.
     */
    private long mDirtyFlags = -1L;

    static {
        // The 16 slots hold views 0–9, the four included item_home bindings at 10–13, and the
        // id-only views text and dialog_show at 14 and 15. Each include group names its parent
        // slot (8 or 9), the tags, the child slots and the layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(8, new String[]{"item_home", "item_home"}, new int[]{10, 11}, new int[]{com.ralteza.blockteamoperation.R.layout.item_home, com.ralteza.blockteamoperation.R.layout.item_home});
        sIncludes.setIncludes(9, new String[]{"item_home", "item_home"}, new int[]{12, 13}, new int[]{com.ralteza.blockteamoperation.R.layout.item_home, com.ralteza.blockteamoperation.R.layout.item_home});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralteza.blockteamoperation.R.id.text, 14);
        sViewsWithIds.put(com.ralteza.blockteamoperation.R.id.dialog_show, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into the 16-slot array using the include and id
        // tables from the static block; the private constructor then casts each slot to its view
        // or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely slot 0 for the user LiveData. The
        // three views passed up are held as fields by FragmentHomeBinding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.ralteza.blockteamoperation.databinding.ItemHomeBinding) bindings[10];
        // Linking each tile as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (com.ralteza.blockteamoperation.databinding.ItemHomeBinding) bindings[11];
        setContainedBinding(this.mboundView82);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.ralteza.blockteamoperation.databinding.ItemHomeBinding) bindings[12];
        setContainedBinding(this.mboundView91);
        this.mboundView92 = (com.ralteza.blockteamoperation.databinding.ItemHomeBinding) bindings[13];
        setContainedBinding(this.mboundView92);
        this.vip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.ralteza.blockteamoperation.generated.callback.OnClickListener(this, 1);
        mCallback23 = new com.ralteza.blockteamoperation.generated.callback.OnClickListener(this, 7);
        mCallback21 = new com.ralteza.blockteamoperation.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.ralteza.blockteamoperation.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.ralteza.blockteamoperation.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.ralteza.blockteamoperation.generated.callback.OnClickListener(this, 8);
        mCallback22 = new com.ralteza.blockteamoperation.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.ralteza.blockteamoperation.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass sets the fixed names, images, corner radii and
        // callbacks as well as the vm and page values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced. That
                // loses nothing, because every mask tested in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        // Tiles are invalidated too, so their name, image and callback are reapplied when
        // executeBindingsOn runs them.
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        mboundView91.invalidateAll();
        mboundView92.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the four tiles has unapplied changes; the
        // lock guards only the read of the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView82.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView92.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match what the setters pass to notifyPropertyChanged: 32 for vm and 23 for page,
        // while 20 goes to setOnclickAdd. An unknown id changes nothing and returns false.
        if (32 == variableId) {
            setVm((com.ralteza.blockteamoperation.module.home.HomeVm) variable);
        }
        else if (20 == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setPage((com.ralteza.blockteamoperation.module.home.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralteza.blockteamoperation.module.home.HomeVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the user LiveData, the status and the homework
            // bot name, but it leaves the page listeners and the fixed parts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
        // Only stores the listener; unlike setVm and setPage, it sets no dirty bit and requests no
        // rebind.
        this.mOnclickAdd = OnclickAdd;
    }
    @Override
    public void setPage(@Nullable com.ralteza.blockteamoperation.module.home.HomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8 hits only the 0x18 mask, so the next pass just rebuilds the history and
            // upgrade listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to each tile lets their LiveData bindings follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView82.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView92.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the user LiveData registered in executeBindings; any other id is not
        // observed and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOUser((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOUser(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> VmOUser, int fieldId) {
        // fieldId 0 means the observed LiveData as a whole changed, so it sets 0x1 and returns
        // true to schedule a rebind. Other field ids return false.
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
        // The flags are snapshotted and cleared under the lock. A change that arrives during the
        // pass therefore sets bits again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralteza.blockteamoperation.module.home.HomeVm vm = mVm;
        androidx.lifecycle.LiveData<com.welsalia.common.data.bean.User> vmOUser = null;
        boolean vipState = false;
        com.ralteza.blockteamoperation.data.bean.SpaceBot vmHomeworkBot = null;
        com.welsalia.common.data.bean.User vmOUserGetValue = null;
        java.lang.String vmHomeworkBotGetBotName = null;
        boolean vmOUserGetValueMStatusBoolean = false;
        com.ralteza.blockteamoperation.module.home.HomeFragment page = mPage;
        OnClickListenerImpl pageOnHistoryClick = null;
        OnClickListenerImpl1 pageOnUpgradeClick = null;

        // Mask 0x13 covers a user change, a vm change and a full invalidation. For example, a user
        // LiveData update sets 0x1, which hits this mask so vipState is recomputed, but it misses
        // 0x12, so the bot name is not reread.
        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.oUser
                    vmOUser = vm.getUser();
                }
                // Registration runs even when vm or its user is null, so slot 0 follows the
                // current LiveData and an old vm's LiveData stops driving rebinds.
                updateLiveDataRegistration(0, vmOUser);


                if (vmOUser != null) {
                    // read vm.oUser.getValue()
                    vmOUserGetValue = vmOUser.getValue();
                }


                // With no vm, no LiveData or no value, the status stays false, so vipState then
                // depends only on AdConfig.INSTANCE.isVip().
                if (vmOUserGetValue != null) {
                    // read vm.oUser.getValue().mStatus
                    vmOUserGetValueMStatusBoolean = vmOUserGetValue.getMStatus();
                }


                // not a member and the VIP system is shown (AdConfig.isVip)
                vipState = !vmOUserGetValueMStatusBoolean & com.bytedance.sdk.commonsdk.biz.proguard.apkdownload.AdConfig.INSTANCE.isVip();
                // Mask 0x12 is contained in 0x13, so this check can sit inside it. With no vm or
                // no bot, the name stays null and the text view is given null.
                if ((dirtyFlags & 0x12L) != 0) {
                    if (vm != null) {
                        // read vm.homeworkBot
                        vmHomeworkBot = vm.getHomeworkBot();
                    }


                    if (vmHomeworkBot != null) {
                        // read vm.homeworkBot.botName
                        vmHomeworkBotGetBotName = vmHomeworkBot.getBot_name();
                    }
                }
        }
        // Mask 0x18 covers a page change and a full invalidation. With a null page, both listener
        // locals stay null and null is what d.O receives for both views.
        if ((dirtyFlags & 0x18L) != 0) {

            if (page != null) {
                // read (page::onHistoryClick)
                            if (mPageOnClickHisAndroidViewViewOnClickListener == null) {
                                mPageOnClickHisAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                    // setValue returns the stub itself for a non-null page, so the cached object
                    // is reused across rebinds and only its target changes.
                    pageOnHistoryClick = mPageOnClickHisAndroidViewViewOnClickListener.setValue(page);


                // read (page::onUpgradeClick)
                            if (mPageOnClickVipAndroidViewViewOnClickListener == null) {
                                mPageOnClickVipAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                    pageOnUpgradeClick = mPageOnClickVipAndroidViewViewOnClickListener.setValue(page);

            }

            com.bytedance.sdk.commonsdk.biz.proguard.g2.d.O(this.mboundView1, pageOnHistoryClick, null);
            com.bytedance.sdk.commonsdk.biz.proguard.g2.d.O(this.vip, pageOnUpgradeClick, null);
        }
        // Only a full invalidation applies the fixed parts: 16f corner radii on slots 3 and 5,
        // callbacks 1–4 on slots 3, 5, 6 and 7, and each tile's callback, name and image.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ralteza.blockteamoperation.data.adapter.BindAadpterKt.setCornerRadius(this.mboundView3, 16.0f);
            com.bytedance.sdk.commonsdk.biz.proguard.g2.d.O(this.mboundView3, mCallback17, null);
            com.ralteza.blockteamoperation.data.adapter.BindAadpterKt.setCornerRadius(this.mboundView5, 16.0f);
            com.bytedance.sdk.commonsdk.biz.proguard.g2.d.O(this.mboundView5, mCallback18, null);
            com.bytedance.sdk.commonsdk.biz.proguard.g2.d.O(this.mboundView6, mCallback19, null);
            com.bytedance.sdk.commonsdk.biz.proguard.g2.d.O(this.mboundView7, mCallback20, null);
            // Tile to feature index, via source ids 5–8: mboundView81 opens 0, 82 opens 2, 91
            // opens 1 and 92 opens 3.
            this.mboundView81.setOnClickItem(mCallback21);
            this.mboundView81.setName("直角工具");
            this.mboundView81.setImgRs(com.ralteza.blockteamoperation.R.drawable.ic_home_tools_1);
            this.mboundView82.setOnClickItem(mCallback22);
            this.mboundView82.setName("文字扫描");
            this.mboundView82.setImgRs(com.ralteza.blockteamoperation.R.drawable.ic_home_tools_2);
            this.mboundView91.setOnClickItem(mCallback23);
            this.mboundView91.setName("量角工具");
            this.mboundView91.setImgRs(com.ralteza.blockteamoperation.R.drawable.ic_home_tools_3);
            this.mboundView92.setOnClickItem(mCallback24);
            this.mboundView92.setName("计算器");
            this.mboundView92.setImgRs(com.ralteza.blockteamoperation.R.drawable.ic_home_tools_4);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmHomeworkBotGetBotName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The vip view's d.F call repeats only when a 0x13 bit is set, so a page-only change
            // leaves it as it was.
            com.bytedance.sdk.commonsdk.biz.proguard.g2.d.F(this.vip, vipState, null, null, null);
        }
        // Tiles run after this binding's own work, so the names, images and callbacks set above
        // take effect in the same pass.
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView92);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Page that onClick forwards to, replaced on each pass where the page bits are set.
         */
        private com.ralteza.blockteamoperation.module.home.HomeFragment value;
        public OnClickListenerImpl setValue(com.ralteza.blockteamoperation.module.home.HomeFragment value) {
            this.value = value;
            // Returning null for a null page lets executeBindings pass no listener rather than one
            // that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHistoryClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding to onUpgradeClick for the vip view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralteza.blockteamoperation.module.home.HomeFragment value;
        public OnClickListenerImpl1 setValue(com.ralteza.blockteamoperation.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUpgradeClick(arg0); 
        }
    }

    /**
     * Routes clicks by source id and reads mPage and mVm when the click happens, so the latest
     * values set are used. Ids 1 and 2 open the homework bot, 3 opens the essay bot, and 4–8 call
     * openFeature with 4, 0, 2, 1 and 3. With a null page, or a null vm for ids 1–3, the click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vm
                com.ralteza.blockteamoperation.module.home.HomeVm vm = mVm;
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.ralteza.blockteamoperation.module.home.HomeFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    // vm != null
                    boolean vmJavaLangObjectNull = false;



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        // vm.getHomeworkBot()
                        com.ralteza.blockteamoperation.data.bean.SpaceBot vmGetHomeworkBot = vm.getHomeworkBot();

                        page.checkVipAndOpenBot(vmGetHomeworkBot);
                    }
                }
                break;
            }
            // Source 2 (slot 5) does exactly what source 1 (slot 3) does: both open the homework
            // bot.
            case 2: {
                // vm
                com.ralteza.blockteamoperation.module.home.HomeVm vm = mVm;
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.ralteza.blockteamoperation.module.home.HomeFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    // vm != null
                    boolean vmJavaLangObjectNull = false;



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        // vm.getHomeworkBot()
                        com.ralteza.blockteamoperation.data.bean.SpaceBot vmGetHomeworkBot = vm.getHomeworkBot();

                        page.checkVipAndOpenBot(vmGetHomeworkBot);
                    }
                }
                break;
            }
            // Source 3 (slot 6) differs from 1 and 2 only in passing the essay bot.
            case 3: {
                // vm
                com.ralteza.blockteamoperation.module.home.HomeVm vm = mVm;
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.ralteza.blockteamoperation.module.home.HomeFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    // vm != null
                    boolean vmJavaLangObjectNull = false;



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        // vm.getEssayBot()
                        com.ralteza.blockteamoperation.data.bean.SpaceBot vmGetEssayBot = vm.getEssayBot();

                        page.checkVipAndOpenBot(vmGetEssayBot);
                    }
                }
                break;
            }
            // Sources 4–8 need only the page; the vm is not read.
            case 4: {

                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.ralteza.blockteamoperation.module.home.HomeFragment page = mPage;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.openFeature(4);
                }
                break;
            }
            case 5: {

                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.ralteza.blockteamoperation.module.home.HomeFragment page = mPage;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.openFeature(0);
                }
                break;
            }
            case 6: {

                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.ralteza.blockteamoperation.module.home.HomeFragment page = mPage;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.openFeature(2);
                }
                break;
            }
            case 7: {

                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.ralteza.blockteamoperation.module.home.HomeFragment page = mPage;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.openFeature(1);
                }
                break;
            }
            case 8: {

                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.ralteza.blockteamoperation.module.home.HomeFragment page = mPage;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.openFeature(3);
                }
                break;
            }
        }
    }
}
