/*
 * Binds the dialog_select layout to a YuWenVm and a YuWenFragment. Twelve text views, numbered 1
 * to 12, are styled from the Integer LiveData returned by vm.getGradeIndex(), and clicking view N
 * calls page.selectGrade(N). Setters and the LiveData observer only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, then restyles the views or
 * attaches click listeners depending on which bits were set. The LiveData is registered as local
 * field 0, so its changes come back through onFieldChange. This object is the listener behind all
 * twelve click callbacks, which it tells apart by an integer id.
 */
package com.ralteza.blockteamoperation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.commonsdk.biz.proguard.g2.d;
import com.ralteza.blockteamoperation.generated.callback.OnClickListener;
import com.ralteza.blockteamoperation.R;

/**
 * The class implements the listener interface itself, so every OnClickListener built in the
 * constructor calls back into _internalCallbackOnClick, carrying only its own source id.
 */
public class DialogSelectBindingImpl extends DialogSelectBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only dialogCancel is found by id, and it goes to slot 13. Slots 0 to 12 come from the
        // layout's binding tags, which is why the constructor asks mapBindings for 14 slots.
        sViewsWithIds.put(R.id.dialogCancel, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views 1 to 12 are the selectable items. View N is highlighted when the index equals N,
     * and its click calls selectGrade(N).
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The callback names do not match their ids: mCallbackK is built with id K-3. That id is also
     * the number of the view the callback is attached to and the argument passed to selectGrade;
     * for example, mCallback4 has id 1 and serves view 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * This is the public entry point. mapBindings walks the inflated root and fills a 14-slot
     * array, then the private constructor casts each slot to its view type.
     */
    public DialogSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the only observed field is the index LiveData,
        // registered as local field 0 in executeBindings. Slot 13 becomes dialogCancel in the
        // parent class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured. After all views are
        // taken, setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 12);
        mCallback9 = new OnClickListener(this, 6);
        mCallback13 = new OnClickListener(this, 10);
        mCallback8 = new OnClickListener(this, 5);
        mCallback14 = new OnClickListener(this, 11);
        mCallback7 = new OnClickListener(this, 4);
        mCallback11 = new OnClickListener(this, 8);
        mCallback6 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 9);
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 7);
        // This runs last, after every view and callback exists. The first executeBindings
        // therefore sees flag 0x8 and both styles the views and attaches the click listeners.
        invalidateAll();
    }

    /**
     * The flags are replaced with 0x8 rather than ORed with it. Earlier bits are dropped, but
     * nothing is lost, because both blocks in executeBindings (masks 0xb and 0x8) run whenever 0x8
     * is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * This is true from the moment a setter or the LiveData sets a bit until the next
     * executeBindings zeroes the field. The read takes the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This is the generic setter keyed by variable id: 32 goes to setVm and 23 to setPage. Any
     * other id returns false, so the caller knows this layout has no such variable. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setVm((com.ralteza.blockteamoperation.module.yuwen.YuWenVm) variable);
        }
        else if (23 == variableId) {
            setPage((com.ralteza.blockteamoperation.module.yuwen.YuWenFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The vm is stored before flag 0x2 is raised, so the pass that follows reads the new instance.
     * 0x2 is inside the 0xb mask, so that pass calls getGradeIndex on the new vm, moves the
     * LiveData registration to it and restyles all twelve views.
     */
    public void setVm(@Nullable com.ralteza.blockteamoperation.module.yuwen.YuWenVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property-change listeners on this binding are told that variable 32 changed, and then a
        // binding pass is scheduled.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Flag 0x4 falls outside both masks in executeBindings (0x4 & 0xb and 0x4 & 0x8 are both 0),
     * so setting only the page changes no view. The page matters only when a click reads mPage.
     */
    public void setPage(@Nullable com.ralteza.blockteamoperation.module.yuwen.YuWenFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * This is called when an observed field changes. Local field 0 is the index LiveData
     * registered in executeBindings; any other id returns false, and no rebind is requested for
     * it.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMSelectNianjiIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is accepted. It sets flag 0x1 and returns true so a rebind follows. 0x1 lies
     * in the 0xb mask but not in 0x8, so only the restyle block runs and the click listeners are
     * left alone.
     */
    private boolean onChangeVmMSelectNianjiIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMSelectNianjiIndex, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits, which lead to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, so the whole pass uses one instance even if setVm runs
        // meanwhile.
        com.ralteza.blockteamoperation.module.yuwen.YuWenVm vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmMSelectNianjiIndex = null;
        java.lang.Integer vmMSelectNianjiIndexGetValue = null;
        boolean vmMSelectNianjiIndex12 = false;
        android.graphics.drawable.Drawable boundViewView12BackAndroidDrawableShapeYuwenSBoundViewView12BackAndroidDrawableShapeYuwenN = null;
        int boundViewView12BackTextColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmMSelectNianjiIndexGetValue = 0;
        boolean vmMSelectNianjiIndex8 = false;
        android.graphics.drawable.Drawable boundViewView8BackAndroidDrawableShapeYuwenNBoundViewView8BackAndroidDrawableShapeYuwenS = null;
        int boundViewView8BackTextColor = 0;
        boolean vmMSelectNianjiIndex3 = false;
        android.graphics.drawable.Drawable boundViewView3BackAndroidDrawableShapeYuwenSBoundViewView3BackAndroidDrawableShapeYuwenN = null;
        int boundViewView3BackTextColor = 0;
        boolean vmMSelectNianjiIndex10 = false;
        android.graphics.drawable.Drawable boundViewView10BackAndroidDrawableShapeYuwenSBoundViewView10BackAndroidDrawableShapeYuwenN = null;
        int boundViewView10BackTextColor = 0;
        boolean vmMSelectNianjiIndex2 = false;
        int boundViewView2BackTextColor = 0;
        android.graphics.drawable.Drawable boundViewView2BackAndroidDrawableShapeYuwenSBoundViewView2BackAndroidDrawableShapeYuwenN = null;
        boolean vmMSelectNianjiIndex5 = false;
        android.graphics.drawable.Drawable boundViewView5BackAndroidDrawableShapeYuwenSBoundViewView5BackAndroidDrawableShapeYuwenN = null;
        int boundViewView5BackTextColor = 0;
        boolean vmMSelectNianjiIndex4 = false;
        int boundViewView4BackTextColor = 0;
        android.graphics.drawable.Drawable boundViewView4BackAndroidDrawableShapeYuwenSBoundViewView4BackAndroidDrawableShapeYuwenN = null;
        boolean vmMSelectNianjiIndex7 = false;
        android.graphics.drawable.Drawable boundViewView7BackAndroidDrawableShapeYuwenSBoundViewView7BackAndroidDrawableShapeYuwenN = null;
        int boundViewView7BackTextColor = 0;
        int boundViewView6BackTextColor = 0;
        boolean vmMSelectNianjiIndex6 = false;
        android.graphics.drawable.Drawable boundViewView6BackAndroidDrawableShapeYuwenSBoundViewView6BackAndroidDrawableShapeYuwenN = null;
        boolean vmMSelectNianjiIndex11 = false;
        android.graphics.drawable.Drawable boundViewView11BackAndroidDrawableShapeYuwenSBoundViewView11BackAndroidDrawableShapeYuwenN = null;
        int boundViewView11BackTextColor = 0;
        boolean vmMSelectNianjiIndex1 = false;
        int boundViewView1BackTextColor = 0;
        android.graphics.drawable.Drawable boundViewView1BackAndroidDrawableShapeYuwenSBoundViewView1BackAndroidDrawableShapeYuwenN = null;
        int boundViewView9BackTextColor = 0;
        boolean vmMSelectNianjiIndex9 = false;
        android.graphics.drawable.Drawable boundViewView9BackAndroidDrawableShapeYuwenSBoundViewView9BackAndroidDrawableShapeYuwenN = null;
        android.content.Context boundViewView12BackContext = null;
        android.content.Context boundViewView8BackContext = null;
        android.content.Context boundViewView3BackContext = null;
        android.content.Context boundViewView10BackContext = null;
        android.content.Context boundViewView2BackContext = null;
        android.content.Context boundViewView5BackContext = null;
        android.content.Context boundViewView4BackContext = null;
        android.content.Context boundViewView7BackContext = null;
        android.content.Context boundViewView6BackContext = null;
        android.content.Context boundViewView11BackContext = null;
        android.content.Context boundViewView1BackContext = null;
        android.content.Context boundViewView9BackContext = null;

        // Mask 0xb combines 0x1 (the LiveData value changed), 0x2 (vm replaced) and 0x8
        // (invalidate all).
        if ((dirtyFlags & 0xbL) != 0) {

            if (vm != null) {
                // read vm.mSelectNianjiIndex
                vmMSelectNianjiIndex = vm.getGradeIndex();
            }
            // The LiveData read from the current vm is registered as local field 0, replacing any
            // earlier registration. With a null vm the value passed is null, so no LiveData stays
            // registered.
            updateLiveDataRegistration(0, vmMSelectNianjiIndex);

            if (vmMSelectNianjiIndex != null) {
                // read vm.mSelectNianjiIndex.getValue()
                vmMSelectNianjiIndexGetValue = vmMSelectNianjiIndex.getValue();
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mSelectNianjiIndex.getValue())
            androidxDatabindingViewDataBindingSafeUnboxVmMSelectNianjiIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMSelectNianjiIndexGetValue);
            // safeUnbox turns a null Integer into 0, so a null vm, a null LiveData or an unset
            // value makes all twelve comparisons false and leaves every view unselected. With an
            // index of 3, only vmMSelectNianjiIndex3 is true, and values outside 1 to 12 behave
            // like null.
            vmMSelectNianjiIndex12 = (androidxDatabindingViewDataBindingSafeUnboxVmMSelectNianjiIndexGetValue) == (12);
            vmMSelectNianjiIndex8 = (androidxDatabindingViewDataBindingSafeUnboxVmMSelectNianjiIndexGetValue) == (8);
            vmMSelectNianjiIndex3 = (androidxDatabindingViewDataBindingSafeUnboxVmMSelectNianjiIndexGetValue) == (3);
            vmMSelectNianjiIndex10 = (androidxDatabindingViewDataBindingSafeUnboxVmMSelectNianjiIndexGetValue) == (10);
            vmMSelectNianjiIndex2 = (androidxDatabindingViewDataBindingSafeUnboxVmMSelectNianjiIndexGetValue) == (2);
            vmMSelectNianjiIndex5 = (androidxDatabindingViewDataBindingSafeUnboxVmMSelectNianjiIndexGetValue) == (5);
            vmMSelectNianjiIndex4 = (androidxDatabindingViewDataBindingSafeUnboxVmMSelectNianjiIndexGetValue) == (4);
            vmMSelectNianjiIndex7 = (androidxDatabindingViewDataBindingSafeUnboxVmMSelectNianjiIndexGetValue) == (7);
            vmMSelectNianjiIndex6 = (androidxDatabindingViewDataBindingSafeUnboxVmMSelectNianjiIndexGetValue) == (6);
            vmMSelectNianjiIndex11 = (androidxDatabindingViewDataBindingSafeUnboxVmMSelectNianjiIndexGetValue) == (11);
            vmMSelectNianjiIndex1 = (androidxDatabindingViewDataBindingSafeUnboxVmMSelectNianjiIndexGetValue) == (1);
            vmMSelectNianjiIndex9 = (androidxDatabindingViewDataBindingSafeUnboxVmMSelectNianjiIndexGetValue) == (9);

            // Each of these twelve blocks ORs bits into the local dirtyFlags copy only. The field
            // mDirtyFlags was cleared above and does not change here.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmMSelectNianjiIndex12) {
                        dirtyFlags |= 0x800000080000L;
                }
                else {
                        dirtyFlags |= 0x400000040000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmMSelectNianjiIndex8) {
                        dirtyFlags |= 0x202000000L;
                }
                else {
                        dirtyFlags |= 0x101000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmMSelectNianjiIndex3) {
                        dirtyFlags |= 0x8000020000L;
                }
                else {
                        dirtyFlags |= 0x4000010000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmMSelectNianjiIndex10) {
                        dirtyFlags |= 0x2000000800000L;
                }
                else {
                        dirtyFlags |= 0x1000000400000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmMSelectNianjiIndex2) {
                        dirtyFlags |= 0x2000000080L;
                }
                else {
                        dirtyFlags |= 0x1000000040L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmMSelectNianjiIndex5) {
                        dirtyFlags |= 0x8200000L;
                }
                else {
                        dirtyFlags |= 0x4100000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmMSelectNianjiIndex4) {
                        dirtyFlags |= 0x20020000000L;
                }
                else {
                        dirtyFlags |= 0x10010000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmMSelectNianjiIndex7) {
                        dirtyFlags |= 0x2020L;
                }
                else {
                        dirtyFlags |= 0x1010L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmMSelectNianjiIndex6) {
                        dirtyFlags |= 0x8000000000800L;
                }
                else {
                        dirtyFlags |= 0x4000000000400L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmMSelectNianjiIndex11) {
                        dirtyFlags |= 0x200000008000L;
                }
                else {
                        dirtyFlags |= 0x100000004000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmMSelectNianjiIndex1) {
                        dirtyFlags |= 0x80080000000L;
                }
                else {
                        dirtyFlags |= 0x40040000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmMSelectNianjiIndex9) {
                        dirtyFlags |= 0x800000200L;
                }
                else {
                        dirtyFlags |= 0x400000100L;
                }
            }


            // For each view N, the two ternaries pick shape_yuwen_s and the colour parsed from
            // "#2A82E4" when the index equals N, and shape_yuwen_n with the colour from "#383838"
            // otherwise. Each drawable is loaded through AppCompatResources with that view's own
            // context. With an index of 12, view 12 gets the first pair and views 1 to 11 get the
            // second.
            boundViewView12BackContext = mboundView12.getContext();
            boundViewView12BackAndroidDrawableShapeYuwenSBoundViewView12BackAndroidDrawableShapeYuwenN = vmMSelectNianjiIndex12 ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(boundViewView12BackContext, R.drawable.shape_yuwen_s):
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(boundViewView12BackContext, R.drawable.shape_yuwen_n);
            boundViewView12BackTextColor = vmMSelectNianjiIndex12 ?
            android.graphics.Color.parseColor("#2A82E4"):
            android.graphics.Color.parseColor("#383838");
            boundViewView8BackContext = mboundView8.getContext();
            // The condition is negated and the arms are swapped, so view 8 still gets
            // shape_yuwen_s exactly when the index is 8, like every other view.
            boundViewView8BackAndroidDrawableShapeYuwenNBoundViewView8BackAndroidDrawableShapeYuwenS = !vmMSelectNianjiIndex8 ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(boundViewView8BackContext, R.drawable.shape_yuwen_n):
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(boundViewView8BackContext, R.drawable.shape_yuwen_s);
            boundViewView8BackTextColor = vmMSelectNianjiIndex8 ?
            android.graphics.Color.parseColor("#2A82E4"):
            android.graphics.Color.parseColor("#383838");
            boundViewView3BackContext = mboundView3.getContext();
            boundViewView3BackAndroidDrawableShapeYuwenSBoundViewView3BackAndroidDrawableShapeYuwenN = vmMSelectNianjiIndex3 ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(boundViewView3BackContext, R.drawable.shape_yuwen_s):
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(boundViewView3BackContext, R.drawable.shape_yuwen_n);
            boundViewView3BackTextColor = vmMSelectNianjiIndex3 ?
            android.graphics.Color.parseColor("#2A82E4"):
            android.graphics.Color.parseColor("#383838");
            boundViewView10BackContext = mboundView10.getContext();
            boundViewView10BackAndroidDrawableShapeYuwenSBoundViewView10BackAndroidDrawableShapeYuwenN = vmMSelectNianjiIndex10 ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(boundViewView10BackContext, R.drawable.shape_yuwen_s):
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(boundViewView10BackContext, R.drawable.shape_yuwen_n);
            boundViewView10BackTextColor = vmMSelectNianjiIndex10 ?
            android.graphics.Color.parseColor("#2A82E4"):
            android.graphics.Color.parseColor("#383838");
            boundViewView2BackTextColor = vmMSelectNianjiIndex2 ?
            android.graphics.Color.parseColor("#2A82E4"):
            android.graphics.Color.parseColor("#383838");
            boundViewView2BackContext = mboundView2.getContext();
            boundViewView2BackAndroidDrawableShapeYuwenSBoundViewView2BackAndroidDrawableShapeYuwenN = vmMSelectNianjiIndex2 ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(boundViewView2BackContext, R.drawable.shape_yuwen_s):
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(boundViewView2BackContext, R.drawable.shape_yuwen_n);
            boundViewView5BackContext = mboundView5.getContext();
            boundViewView5BackAndroidDrawableShapeYuwenSBoundViewView5BackAndroidDrawableShapeYuwenN = vmMSelectNianjiIndex5 ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(boundViewView5BackContext, R.drawable.shape_yuwen_s):
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(boundViewView5BackContext, R.drawable.shape_yuwen_n);
            boundViewView5BackTextColor = vmMSelectNianjiIndex5 ?
            android.graphics.Color.parseColor("#2A82E4"):
            android.graphics.Color.parseColor("#383838");
            boundViewView4BackTextColor = vmMSelectNianjiIndex4 ?
            android.graphics.Color.parseColor("#2A82E4"):
            android.graphics.Color.parseColor("#383838");
            boundViewView4BackContext = mboundView4.getContext();
            boundViewView4BackAndroidDrawableShapeYuwenSBoundViewView4BackAndroidDrawableShapeYuwenN = vmMSelectNianjiIndex4 ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(boundViewView4BackContext, R.drawable.shape_yuwen_s):
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(boundViewView4BackContext, R.drawable.shape_yuwen_n);
            boundViewView7BackContext = mboundView7.getContext();
            boundViewView7BackAndroidDrawableShapeYuwenSBoundViewView7BackAndroidDrawableShapeYuwenN = vmMSelectNianjiIndex7 ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(boundViewView7BackContext, R.drawable.shape_yuwen_s):
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(boundViewView7BackContext, R.drawable.shape_yuwen_n);
            boundViewView7BackTextColor = vmMSelectNianjiIndex7 ?
            android.graphics.Color.parseColor("#2A82E4"):
            android.graphics.Color.parseColor("#383838");
            boundViewView6BackTextColor = vmMSelectNianjiIndex6 ?
            android.graphics.Color.parseColor("#2A82E4"):
            android.graphics.Color.parseColor("#383838");
            boundViewView6BackContext = mboundView6.getContext();
            boundViewView6BackAndroidDrawableShapeYuwenSBoundViewView6BackAndroidDrawableShapeYuwenN = vmMSelectNianjiIndex6 ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(boundViewView6BackContext, R.drawable.shape_yuwen_s):
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(boundViewView6BackContext, R.drawable.shape_yuwen_n);
            boundViewView11BackContext = mboundView11.getContext();
            boundViewView11BackAndroidDrawableShapeYuwenSBoundViewView11BackAndroidDrawableShapeYuwenN = vmMSelectNianjiIndex11 ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(boundViewView11BackContext, R.drawable.shape_yuwen_s):
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(boundViewView11BackContext, R.drawable.shape_yuwen_n);
            boundViewView11BackTextColor = vmMSelectNianjiIndex11 ?
            android.graphics.Color.parseColor("#2A82E4"):
            android.graphics.Color.parseColor("#383838");
            boundViewView1BackTextColor = vmMSelectNianjiIndex1 ?
            android.graphics.Color.parseColor("#2A82E4"):
            android.graphics.Color.parseColor("#383838");
            boundViewView1BackContext = mboundView1.getContext();
            boundViewView1BackAndroidDrawableShapeYuwenSBoundViewView1BackAndroidDrawableShapeYuwenN = vmMSelectNianjiIndex1 ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(boundViewView1BackContext, R.drawable.shape_yuwen_s):
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(boundViewView1BackContext, R.drawable.shape_yuwen_n);
            boundViewView9BackTextColor = vmMSelectNianjiIndex9 ?
            android.graphics.Color.parseColor("#2A82E4"):
            android.graphics.Color.parseColor("#383838");
            boundViewView9BackContext = mboundView9.getContext();
            boundViewView9BackAndroidDrawableShapeYuwenSBoundViewView9BackAndroidDrawableShapeYuwenN = vmMSelectNianjiIndex9 ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(boundViewView9BackContext, R.drawable.shape_yuwen_s):
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(boundViewView9BackContext, R.drawable.shape_yuwen_n);
        }
	// batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // The results are applied only under the same 0xb condition that computed them. The
            // locals' starting values of null and 0 are therefore never written to the views.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, boundViewView1BackAndroidDrawableShapeYuwenSBoundViewView1BackAndroidDrawableShapeYuwenN);
            this.mboundView1.setTextColor(boundViewView1BackTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, boundViewView10BackAndroidDrawableShapeYuwenSBoundViewView10BackAndroidDrawableShapeYuwenN);
            this.mboundView10.setTextColor(boundViewView10BackTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, boundViewView11BackAndroidDrawableShapeYuwenSBoundViewView11BackAndroidDrawableShapeYuwenN);
            this.mboundView11.setTextColor(boundViewView11BackTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, boundViewView12BackAndroidDrawableShapeYuwenSBoundViewView12BackAndroidDrawableShapeYuwenN);
            this.mboundView12.setTextColor(boundViewView12BackTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, boundViewView2BackAndroidDrawableShapeYuwenSBoundViewView2BackAndroidDrawableShapeYuwenN);
            this.mboundView2.setTextColor(boundViewView2BackTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, boundViewView3BackAndroidDrawableShapeYuwenSBoundViewView3BackAndroidDrawableShapeYuwenN);
            this.mboundView3.setTextColor(boundViewView3BackTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, boundViewView4BackAndroidDrawableShapeYuwenSBoundViewView4BackAndroidDrawableShapeYuwenN);
            this.mboundView4.setTextColor(boundViewView4BackTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, boundViewView5BackAndroidDrawableShapeYuwenSBoundViewView5BackAndroidDrawableShapeYuwenN);
            this.mboundView5.setTextColor(boundViewView5BackTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, boundViewView6BackAndroidDrawableShapeYuwenSBoundViewView6BackAndroidDrawableShapeYuwenN);
            this.mboundView6.setTextColor(boundViewView6BackTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, boundViewView7BackAndroidDrawableShapeYuwenSBoundViewView7BackAndroidDrawableShapeYuwenN);
            this.mboundView7.setTextColor(boundViewView7BackTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, boundViewView8BackAndroidDrawableShapeYuwenNBoundViewView8BackAndroidDrawableShapeYuwenS);
            this.mboundView8.setTextColor(boundViewView8BackTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, boundViewView9BackAndroidDrawableShapeYuwenSBoundViewView9BackAndroidDrawableShapeYuwenN);
            this.mboundView9.setTextColor(boundViewView9BackTextColor);
        }
        // Flag 0x8 comes only from invalidateAll, which the constructor calls, so the listeners
        // are set on the first pass and after any later invalidateAll, but not on vm, page or
        // LiveData changes alone.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each call passes a text view, its callback and null to d.O. View N is paired with
            // the callback whose id is N; for example, view 10 gets mCallback13, which has id 10.
            d.O(this.mboundView1, mCallback4, null);
            d.O(this.mboundView10, mCallback13, null);
            d.O(this.mboundView11, mCallback14, null);
            d.O(this.mboundView12, mCallback15, null);
            d.O(this.mboundView2, mCallback5, null);
            d.O(this.mboundView3, mCallback6, null);
            d.O(this.mboundView4, mCallback7, null);
            d.O(this.mboundView5, mCallback8, null);
            d.O(this.mboundView6, mCallback9, null);
            d.O(this.mboundView7, mCallback10, null);
            d.O(this.mboundView8, mCallback11, null);
            d.O(this.mboundView9, mCallback12, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the constructor gave the OnClickListener, and it is also the number
        // passed to selectGrade. An id outside 1 to 12 matches no case, so the click does nothing.
        switch(sourceId) {
            // While no page is set, clicks are dropped without effect. Nothing is kept for a page
            // that is set later.
            case 12: {
                // localize variables for thread safety
                // page
                com.ralteza.blockteamoperation.module.yuwen.YuWenFragment page = mPage;



                // null check
                if (page != null) {

                    //  call

                    page.selectGrade(12);
                }
                // Without the break, this click would fall into the next case and call selectGrade
                // a second time with that case's number.
                break;
            }
            case 6: {
                // localize variables for thread safety
                // page
                com.ralteza.blockteamoperation.module.yuwen.YuWenFragment page = mPage;



                // null check
                if (page != null) {

                    //  call

                    page.selectGrade(6);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // page
                com.ralteza.blockteamoperation.module.yuwen.YuWenFragment page = mPage;



                // null check
                if (page != null) {

                    //  call

                    page.selectGrade(10);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // page
                com.ralteza.blockteamoperation.module.yuwen.YuWenFragment page = mPage;



                // null check
                if (page != null) {

                    //  call

                    page.selectGrade(5);
                }
                break;
            }
            // Clicks are handled on whichever thread delivers them, and selectGrade runs
            // synchronously inside this call.
            case 11: {
                // localize variables for thread safety
                // page
                com.ralteza.blockteamoperation.module.yuwen.YuWenFragment page = mPage;



                // null check
                if (page != null) {

                    //  call

                    page.selectGrade(11);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // page
                com.ralteza.blockteamoperation.module.yuwen.YuWenFragment page = mPage;



                // null check
                if (page != null) {

                    //  call

                    page.selectGrade(4);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // page
                com.ralteza.blockteamoperation.module.yuwen.YuWenFragment page = mPage;



                // null check
                if (page != null) {

                    //  call

                    page.selectGrade(8);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // page
                com.ralteza.blockteamoperation.module.yuwen.YuWenFragment page = mPage;



                // null check
                if (page != null) {

                    //  call

                    page.selectGrade(3);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // page
                com.ralteza.blockteamoperation.module.yuwen.YuWenFragment page = mPage;



                // null check
                if (page != null) {

                    //  call

                    page.selectGrade(9);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // page
                com.ralteza.blockteamoperation.module.yuwen.YuWenFragment page = mPage;



                // null check
                if (page != null) {

                    //  call

                    page.selectGrade(2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // page
                com.ralteza.blockteamoperation.module.yuwen.YuWenFragment page = mPage;



                // null check
                if (page != null) {

                    //  call

                    page.selectGrade(1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // page
                com.ralteza.blockteamoperation.module.yuwen.YuWenFragment page = mPage;



                // null check
                if (page != null) {

                    //  call

                    page.selectGrade(7);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mSelectNianjiIndex
        flag 1 (0x2L): vm
        flag 2 (0x4L): page
        flag 3 (0x8L): null
    flag mapping end*/
}
