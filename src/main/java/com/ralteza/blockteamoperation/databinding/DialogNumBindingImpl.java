/*
 * Drives the eight choice cells of the word-count dialog from the view model and sends their
 * clicks back to the page. executeBindings reads vm.getWordCountIndex(), observes that LiveData as
 * local field 0, and gives the cell whose number equals the current value the selected background
 * and text color; the other cells get the unselected look. Each cell holds a fixed click listener
 * whose source id equals the cell number, and _internalCallbackOnClick turns that id into
 * page.selectWordCount(n). A long of dirty bits, guarded by this, records what changed: 0x1 for
 * the LiveData value, 0x2 for vm, 0x4 for page and 0x8 for a full invalidate.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.bytedance.sdk.commonsdk.biz.proguard.g2.d;
import com.ralteza.blockteamoperation.generated.callback.OnClickListener;
import com.ralteza.blockteamoperation.R;
import com.ralteza.blockteamoperation.module.yuwen.YuWenFragment;
import com.ralteza.blockteamoperation.module.yuwen.YuWenVm;

/**
 * Implements OnClickListener.Listener so that the eight listeners built in the constructor, each
 * given this and a source id, can call back into _internalCallbackOnClick.
 */
public class DialogNumBindingImpl extends DialogNumBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only dialogCancel is located by id, in slot 9; slots 0 to 8 hold the root and the eight
        // cells that mapBindings collects from the layout's bound views.
        sViewsWithIds.put(R.id.dialogCancel, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 through mboundView8 are the eight cells: cell n is highlighted when the observed
     * index equals n and reports n when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * mCallback29 through mCallback36 carry source ids 1 through 8 and are attached to mboundView1
     * through mboundView8 in that order, so each listener's id equals its cell's number.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public DialogNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root LinearLayout, 1 to 8 are the cells and 9 is dialogCancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the word-count LiveData that executeBindings registers at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 7);
        // The listeners are created once here and reused by every pass; for example mCallback30,
        // with id 2, later goes on mboundView2, so clicking it selects word count 2.
        mCallback30 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 8);
        mCallback32 = new OnClickListener(this, 4);
        mCallback31 = new OnClickListener(this, 3);
        mCallback33 = new OnClickListener(this, 5);
        mCallback29 = new OnClickListener(this, 1);
        mCallback34 = new OnClickListener(this, 6);
        // Sets only 0x8, a bit inside both masks that executeBindings tests (0xb and 0x8), so the
        // first pass computes every cell's look and also attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them; 0x8 alone is enough because it lies in
                // each mask executeBindings checks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 from setPage, even though no pass turns
            // that bit into a view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 selects vm and id 23 selects page, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false to tell the caller this layout has no
        // such variable, and a value of the wrong type for a matched id fails the cast.
        if (32 == variableId) {
            setVm((YuWenVm) variable);
        }
        else if (23 == variableId) {
            setPage((YuWenFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable YuWenVm Vm) {
        // Bit 0x2 lies in the 0xb mask, so the next pass calls getWordCountIndex on the new vm,
        // moves the LiveData observation to it and recolors all eight cells.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable YuWenFragment Page) {
        // Bit 0x4 lies outside both masks that executeBindings tests, so a new page changes no
        // view; clicks read mPage only at the moment they happen.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the LiveData registered in executeBindings;
        // any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMSelectTextNumIndex((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMSelectTextNumIndex(MutableLiveData<Integer> VmMSelectTextNumIndex, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Setting 0x1 and returning true asks
        // the base class to schedule a rebind, and because 0x1 is inside the 0xb mask the cells
        // are recolored on that pass.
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
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets fresh bits and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every computed value starts at its unselected default (false, null or 0), and these
        // values are applied to the views only inside the 0xb branch further down.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMSelectTextNumIndex = null;
        boolean VmMSelectTextNumIndex8 = false;
        android.graphics.drawable.Drawable mboundView8AndroidBackgroundJavaLangObjectNullMboundView8DrawableSHAPE_YUWEN_SMboundView8DrawableSHAPE_YUWEN_N = null;
        int VmMSelectTextNumIndex8mboundView8AndroidColorDarkBlueMboundView8AndroidColorBlack = 0;
        // mVm is read once into a local, so the whole pass works with one vm even if setVm runs
        // meanwhile.
        com.ralteza.blockteamoperation.module.yuwen.YuWenVm Vm = mVm;
        boolean VmMSelectTextNumIndex4 = false;
        android.graphics.drawable.Drawable mboundView4AndroidBackgroundJavaLangObjectNullMboundView4DrawableSHAPE_YUWEN_SMboundView4DrawableSHAPE_YUWEN_N = null;
        int VmMSelectTextNumIndex4mboundView4AndroidColorDarkBlueMboundView4AndroidColorBlack = 0;
        boolean VmMSelectTextNumIndex1 = false;
        android.graphics.drawable.Drawable mboundView1AndroidBackgroundJavaLangObjectNullMboundView1DrawableSHAPE_YUWEN_SMboundView1DrawableSHAPE_YUWEN_N = null;
        int VmMSelectTextNumIndex1mboundView1AndroidColorDarkBlueMboundView1AndroidColorBlack = 0;
        boolean VmMSelectTextNumIndex3 = false;
        android.graphics.drawable.Drawable mboundView3AndroidBackgroundJavaLangObjectNullMboundView3DrawableSHAPE_YUWEN_SMboundView3DrawableSHAPE_YUWEN_N = null;
        boolean VmMSelectTextNumIndex7 = false;
        int VmMSelectTextNumIndex7mboundView7AndroidColorDarkBlueMboundView7AndroidColorBlack = 0;
        boolean VmMSelectTextNumIndex2 = false;
        android.graphics.drawable.Drawable mboundView7AndroidBackgroundJavaLangObjectNullMboundView7DrawableSHAPE_YUWEN_SMboundView7DrawableSHAPE_YUWEN_N = null;
        int VmMSelectTextNumIndex3mboundView3AndroidColorDarkBlueMboundView3AndroidColorBlack = 0;
        boolean VmMSelectTextNumIndex6 = false;
        android.graphics.drawable.Drawable mboundView2AndroidBackgroundJavaLangObjectNullMboundView2DrawableSHAPE_YUWEN_SMboundView2DrawableSHAPE_YUWEN_N = null;
        android.graphics.drawable.Drawable mboundView6AndroidBackgroundJavaLangObjectNullMboundView6DrawableSHAPE_YUWEN_SMboundView6DrawableSHAPE_YUWEN_N = null;
        boolean VmMSelectTextNumIndex5 = false;
        int VmMSelectTextNumIndex2mboundView2AndroidColorDarkBlueMboundView2AndroidColorBlack = 0;
        android.graphics.drawable.Drawable mboundView5AndroidBackgroundJavaLangObjectNullMboundView5DrawableSHAPE_YUWEN_SMboundView5DrawableSHAPE_YUWEN_N = null;
        int VmMSelectTextNumIndex6mboundView6AndroidColorDarkBlueMboundView6AndroidColorBlack = 0;
        int VmMSelectTextNumIndex5mboundView5AndroidColorDarkBlueMboundView5AndroidColorBlack = 0;

        // 0xb combines a LiveData change (0x1), a new vm (0x2) and a full invalidate (0x8), the
        // only events that can change which cell is selected; a page change alone skips this
        // block.
        if ((dirtyFlags & 0xbL) != 0) {



                // With a null vm the LiveData stays null, so the registration below drops any
                // earlier observation and every comparison stays false, which leaves all cells
                // unselected.
                if (Vm != null) {
                    // read vm.mSelectTextNumIndex
                    VmMSelectTextNumIndex = Vm.getWordCountIndex();
                }
                // Ties this LiveData to local field 0 so its changes come back through
                // onFieldChange; when the vm has changed, this also replaces the source observed
                // before.
                updateLiveDataRegistration(0, VmMSelectTextNumIndex);


                // safeUnbox turns a null value into 0, which matches none of 1 to 8. For example,
                // a value of 3 sets only VmMSelectTextNumIndex3, while 0 or 9 leaves all eight
                // flags false and no cell highlighted.
                if (VmMSelectTextNumIndex != null) {
                    // read vm.mSelectTextNumIndex.getValue()
                    VmMSelectTextNumIndex8 = safeUnbox(VmMSelectTextNumIndex.getValue()) == 8;
                    VmMSelectTextNumIndex4 = safeUnbox(VmMSelectTextNumIndex.getValue()) == 4;
                    VmMSelectTextNumIndex1 = safeUnbox(VmMSelectTextNumIndex.getValue()) == 1;
                    VmMSelectTextNumIndex3 = safeUnbox(VmMSelectTextNumIndex.getValue()) == 3;
                    VmMSelectTextNumIndex7 = safeUnbox(VmMSelectTextNumIndex.getValue()) == 7;
                    VmMSelectTextNumIndex2 = safeUnbox(VmMSelectTextNumIndex.getValue()) == 2;
                    VmMSelectTextNumIndex6 = safeUnbox(VmMSelectTextNumIndex.getValue()) == 6;
                    VmMSelectTextNumIndex5 = safeUnbox(VmMSelectTextNumIndex.getValue()) == 5;
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(VmMSelectTextNumIndex8) {
                        dirtyFlags |= 0x220L;
                }
                else {
                        dirtyFlags |= 0x110L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(VmMSelectTextNumIndex4) {
                        dirtyFlags |= 0xa00000L;
                }
                else {
                        dirtyFlags |= 0x500000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(VmMSelectTextNumIndex1) {
                        dirtyFlags |= 0x820000000L;
                }
                else {
                        dirtyFlags |= 0x410000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(VmMSelectTextNumIndex3) {
                        dirtyFlags |= 0x82000000L;
                }
                else {
                        dirtyFlags |= 0x41000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(VmMSelectTextNumIndex7) {
                        dirtyFlags |= 0x8800L;
                }
                else {
                        dirtyFlags |= 0x4400L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(VmMSelectTextNumIndex2) {
                        dirtyFlags |= 0x208000000L;
                }
                else {
                        dirtyFlags |= 0x104000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(VmMSelectTextNumIndex6) {
                        dirtyFlags |= 0x2080L;
                }
                else {
                        dirtyFlags |= 0x1040L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(VmMSelectTextNumIndex5) {
                        dirtyFlags |= 0xa0000L;
                }
                else {
                        dirtyFlags |= 0x50000L;
                }
            }


                // read AppCompatResources.getDrawable(mboundView8.getContext(), VmMSelectTextNumIndex8 ? R.drawable.shape_yuwen_s : R.drawable.shape_yuwen_n)
                mboundView8AndroidBackgroundJavaLangObjectNullMboundView8DrawableSHAPE_YUWEN_SMboundView8DrawableSHAPE_YUWEN_N = VmMSelectTextNumIndex8 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.shape_yuwen_s) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.shape_yuwen_n);
                // read VmMSelectTextNumIndex8 ? "#2A82E4" : "#383838"
                VmMSelectTextNumIndex8mboundView8AndroidColorDarkBlueMboundView8AndroidColorBlack = VmMSelectTextNumIndex8 ? android.graphics.Color.parseColor("#2A82E4") : android.graphics.Color.parseColor("#383838");


                // read AppCompatResources.getDrawable(mboundView4.getContext(), VmMSelectTextNumIndex4 ? R.drawable.shape_yuwen_s : R.drawable.shape_yuwen_n)
                mboundView4AndroidBackgroundJavaLangObjectNullMboundView4DrawableSHAPE_YUWEN_SMboundView4DrawableSHAPE_YUWEN_N = VmMSelectTextNumIndex4 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_yuwen_s) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_yuwen_n);
                // read VmMSelectTextNumIndex4 ? "#2A82E4" : "#383838"
                VmMSelectTextNumIndex4mboundView4AndroidColorDarkBlueMboundView4AndroidColorBlack = VmMSelectTextNumIndex4 ? android.graphics.Color.parseColor("#2A82E4") : android.graphics.Color.parseColor("#383838");


                // read VmMSelectTextNumIndex1 ? "#2A82E4" : "#383838"
                VmMSelectTextNumIndex1mboundView1AndroidColorDarkBlueMboundView1AndroidColorBlack = VmMSelectTextNumIndex1 ? android.graphics.Color.parseColor("#2A82E4") : android.graphics.Color.parseColor("#383838");
                // read AppCompatResources.getDrawable(mboundView1.getContext(), VmMSelectTextNumIndex1 ? R.drawable.shape_yuwen_s : R.drawable.shape_yuwen_n)
                mboundView1AndroidBackgroundJavaLangObjectNullMboundView1DrawableSHAPE_YUWEN_SMboundView1DrawableSHAPE_YUWEN_N = VmMSelectTextNumIndex1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_yuwen_s) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_yuwen_n);


                // read AppCompatResources.getDrawable(mboundView3.getContext(), VmMSelectTextNumIndex3 ? R.drawable.shape_yuwen_s : R.drawable.shape_yuwen_n)
                mboundView3AndroidBackgroundJavaLangObjectNullMboundView3DrawableSHAPE_YUWEN_SMboundView3DrawableSHAPE_YUWEN_N = VmMSelectTextNumIndex3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_yuwen_s) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_yuwen_n);
                // read VmMSelectTextNumIndex3 ? "#2A82E4" : "#383838"
                VmMSelectTextNumIndex3mboundView3AndroidColorDarkBlueMboundView3AndroidColorBlack = VmMSelectTextNumIndex3 ? android.graphics.Color.parseColor("#2A82E4") : android.graphics.Color.parseColor("#383838");
                // read VmMSelectTextNumIndex7 ? "#2A82E4" : "#383838"
                VmMSelectTextNumIndex7mboundView7AndroidColorDarkBlueMboundView7AndroidColorBlack = VmMSelectTextNumIndex7 ? android.graphics.Color.parseColor("#2A82E4") : android.graphics.Color.parseColor("#383838");


                // read AppCompatResources.getDrawable(mboundView7.getContext(), VmMSelectTextNumIndex7 ? R.drawable.shape_yuwen_s : R.drawable.shape_yuwen_n)
                mboundView7AndroidBackgroundJavaLangObjectNullMboundView7DrawableSHAPE_YUWEN_SMboundView7DrawableSHAPE_YUWEN_N = VmMSelectTextNumIndex7 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.shape_yuwen_s) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.shape_yuwen_n);


                // read AppCompatResources.getDrawable(mboundView2.getContext(), VmMSelectTextNumIndex2 ? R.drawable.shape_yuwen_s : R.drawable.shape_yuwen_n)
                mboundView2AndroidBackgroundJavaLangObjectNullMboundView2DrawableSHAPE_YUWEN_SMboundView2DrawableSHAPE_YUWEN_N = VmMSelectTextNumIndex2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_yuwen_s) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_yuwen_n);
                // read AppCompatResources.getDrawable(mboundView6.getContext(), VmMSelectTextNumIndex6 ? R.drawable.shape_yuwen_s : R.drawable.shape_yuwen_n)
                mboundView6AndroidBackgroundJavaLangObjectNullMboundView6DrawableSHAPE_YUWEN_SMboundView6DrawableSHAPE_YUWEN_N = VmMSelectTextNumIndex6 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.shape_yuwen_s) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.shape_yuwen_n);


                // read VmMSelectTextNumIndex2 ? "#2A82E4" : "#383838"
                VmMSelectTextNumIndex2mboundView2AndroidColorDarkBlueMboundView2AndroidColorBlack = VmMSelectTextNumIndex2 ? android.graphics.Color.parseColor("#2A82E4") : android.graphics.Color.parseColor("#383838");

                // read AppCompatResources.getDrawable(mboundView5.getContext(), VmMSelectTextNumIndex5 ? R.drawable.shape_yuwen_s : R.drawable.shape_yuwen_n)
                mboundView5AndroidBackgroundJavaLangObjectNullMboundView5DrawableSHAPE_YUWEN_SMboundView5DrawableSHAPE_YUWEN_N = VmMSelectTextNumIndex5 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shape_yuwen_s) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shape_yuwen_n);
                // read VmMSelectTextNumIndex6 ? "#2A82E4" : "#383838"
                VmMSelectTextNumIndex6mboundView6AndroidColorDarkBlueMboundView6AndroidColorBlack = VmMSelectTextNumIndex6 ? android.graphics.Color.parseColor("#2A82E4") : android.graphics.Color.parseColor("#383838");


                // read VmMSelectTextNumIndex5 ? "#2A82E4" : "#383838"
                VmMSelectTextNumIndex5mboundView5AndroidColorDarkBlueMboundView5AndroidColorBlack = VmMSelectTextNumIndex5 ? android.graphics.Color.parseColor("#2A82E4") : android.graphics.Color.parseColor("#383838");
        }
        // Background and text color are set on all eight cells together, so the cell selected
        // before is reset in the same pass that marks the new one. For example, moving from 2 to 5
        // gives mboundView2 shape_yuwen_n and the unselected color, and gives mboundView5
        // shape_yuwen_s and the selected color.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidBackgroundJavaLangObjectNullMboundView1DrawableSHAPE_YUWEN_SMboundView1DrawableSHAPE_YUWEN_N);
            this.mboundView1.setTextColor(VmMSelectTextNumIndex1mboundView1AndroidColorDarkBlueMboundView1AndroidColorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidBackgroundJavaLangObjectNullMboundView2DrawableSHAPE_YUWEN_SMboundView2DrawableSHAPE_YUWEN_N);
            this.mboundView2.setTextColor(VmMSelectTextNumIndex2mboundView2AndroidColorDarkBlueMboundView2AndroidColorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3AndroidBackgroundJavaLangObjectNullMboundView3DrawableSHAPE_YUWEN_SMboundView3DrawableSHAPE_YUWEN_N);
            this.mboundView3.setTextColor(VmMSelectTextNumIndex3mboundView3AndroidColorDarkBlueMboundView3AndroidColorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4AndroidBackgroundJavaLangObjectNullMboundView4DrawableSHAPE_YUWEN_SMboundView4DrawableSHAPE_YUWEN_N);
            this.mboundView4.setTextColor(VmMSelectTextNumIndex4mboundView4AndroidColorDarkBlueMboundView4AndroidColorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5AndroidBackgroundJavaLangObjectNullMboundView5DrawableSHAPE_YUWEN_SMboundView5DrawableSHAPE_YUWEN_N);
            this.mboundView5.setTextColor(VmMSelectTextNumIndex5mboundView5AndroidColorDarkBlueMboundView5AndroidColorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mboundView6AndroidBackgroundJavaLangObjectNullMboundView6DrawableSHAPE_YUWEN_SMboundView6DrawableSHAPE_YUWEN_N);
            this.mboundView6.setTextColor(VmMSelectTextNumIndex6mboundView6AndroidColorDarkBlueMboundView6AndroidColorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, mboundView7AndroidBackgroundJavaLangObjectNullMboundView7DrawableSHAPE_YUWEN_SMboundView7DrawableSHAPE_YUWEN_N);
            this.mboundView7.setTextColor(VmMSelectTextNumIndex7mboundView7AndroidColorDarkBlueMboundView7AndroidColorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, mboundView8AndroidBackgroundJavaLangObjectNullMboundView8DrawableSHAPE_YUWEN_SMboundView8DrawableSHAPE_YUWEN_N);
            this.mboundView8.setTextColor(VmMSelectTextNumIndex8mboundView8AndroidColorDarkBlueMboundView8AndroidColorBlack);
        }
        // Listeners are attached only when 0x8 is set, meaning the first pass and any pass after
        // invalidateAll; LiveData or vm updates skip this block because the listeners never
        // change. Each cell gets the listener whose source id equals its number, passed to d.O
        // with null as the last argument.
        if ((dirtyFlags & 0x8L) != 0) {

            d.O(this.mboundView1, (android.view.View.OnClickListener)mCallback29, null);
            d.O(this.mboundView2, (android.view.View.OnClickListener)mCallback30, null);
            d.O(this.mboundView3, (android.view.View.OnClickListener)mCallback31, null);
            d.O(this.mboundView4, (android.view.View.OnClickListener)mCallback32, null);
            d.O(this.mboundView5, (android.view.View.OnClickListener)mCallback33, null);
            d.O(this.mboundView6, (android.view.View.OnClickListener)mCallback34, null);
            d.O(this.mboundView7, (android.view.View.OnClickListener)mCallback35, null);
            d.O(this.mboundView8, (android.view.View.OnClickListener)mCallback36, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor and equals the number of the
        // clicked cell; an id outside 1 to 8 matches no case, so the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // page.selectWordCount(1)
                com.ralteza.blockteamoperation.module.yuwen.YuWenFragment pageSelectWordCount1 = mPage;
                // page.selectWordCount(1)
                boolean pageSelectWordCount1JavaLangObjectNull = false;


                // A click that comes before setPage, or after the page was set to null, is dropped
                // instead of throwing.
                pageSelectWordCount1JavaLangObjectNull = (pageSelectWordCount1) != (null);
                if (pageSelectWordCount1JavaLangObjectNull) {


                    // The click itself sets no dirty bit; the highlight moves only when the
                    // observed LiveData value changes and onFieldChange schedules a pass.
                    pageSelectWordCount1.selectWordCount(1);
                }
                break;
            }
            // Reached from mboundView2 through mCallback30 and forwards 2, with the same null-page
            // check as case 1.
            case 2: {
                // localize variables for thread safety
                // page.selectWordCount(2)
                com.ralteza.blockteamoperation.module.yuwen.YuWenFragment pageSelectWordCount2 = mPage;
                // page.selectWordCount(2)
                boolean pageSelectWordCount2JavaLangObjectNull = false;


                pageSelectWordCount2JavaLangObjectNull = (pageSelectWordCount2) != (null);
                if (pageSelectWordCount2JavaLangObjectNull) {


                    pageSelectWordCount2.selectWordCount(2);
                }
                break;
            }
            // Reached from mboundView3 through mCallback31 and forwards 3.
            case 3: {
                // localize variables for thread safety
                // page.selectWordCount(3)
                com.ralteza.blockteamoperation.module.yuwen.YuWenFragment pageSelectWordCount3 = mPage;
                // page.selectWordCount(3)
                boolean pageSelectWordCount3JavaLangObjectNull = false;


                pageSelectWordCount3JavaLangObjectNull = (pageSelectWordCount3) != (null);
                if (pageSelectWordCount3JavaLangObjectNull) {


                    pageSelectWordCount3.selectWordCount(3);
                }
                break;
            }
            // Reached from mboundView4 through mCallback32 and forwards 4.
            case 4: {
                // localize variables for thread safety
                // page.selectWordCount(4)
                com.ralteza.blockteamoperation.module.yuwen.YuWenFragment pageSelectWordCount4 = mPage;
                // page.selectWordCount(4)
                boolean pageSelectWordCount4JavaLangObjectNull = false;


                pageSelectWordCount4JavaLangObjectNull = (pageSelectWordCount4) != (null);
                if (pageSelectWordCount4JavaLangObjectNull) {


                    pageSelectWordCount4.selectWordCount(4);
                }
                break;
            }
            // Reached from mboundView5 through mCallback33 and forwards 5.
            case 5: {
                // localize variables for thread safety
                // page.selectWordCount(5)
                com.ralteza.blockteamoperation.module.yuwen.YuWenFragment pageSelectWordCount5 = mPage;
                // page.selectWordCount(5)
                boolean pageSelectWordCount5JavaLangObjectNull = false;


                pageSelectWordCount5JavaLangObjectNull = (pageSelectWordCount5) != (null);
                if (pageSelectWordCount5JavaLangObjectNull) {


                    pageSelectWordCount5.selectWordCount(5);
                }
                break;
            }
            // Reached from mboundView6 through mCallback34 and forwards 6.
            case 6: {
                // localize variables for thread safety
                // page.selectWordCount(6)
                com.ralteza.blockteamoperation.module.yuwen.YuWenFragment pageSelectWordCount6 = mPage;
                // page.selectWordCount(6)
                boolean pageSelectWordCount6JavaLangObjectNull = false;


                pageSelectWordCount6JavaLangObjectNull = (pageSelectWordCount6) != (null);
                if (pageSelectWordCount6JavaLangObjectNull) {


                    pageSelectWordCount6.selectWordCount(6);
                }
                break;
            }
            // Reached from mboundView7 through mCallback35 and forwards 7.
            case 7: {
                // localize variables for thread safety
                // page.selectWordCount(7)
                com.ralteza.blockteamoperation.module.yuwen.YuWenFragment pageSelectWordCount7 = mPage;
                // page.selectWordCount(7)
                boolean pageSelectWordCount7JavaLangObjectNull = false;


                pageSelectWordCount7JavaLangObjectNull = (pageSelectWordCount7) != (null);
                if (pageSelectWordCount7JavaLangObjectNull) {


                    pageSelectWordCount7.selectWordCount(7);
                }
                break;
            }
            // Reached from mboundView8 through mCallback36 and forwards 8, the highest count the
            // dialog offers.
            case 8: {
                // localize variables for thread safety
                // page.selectWordCount(8)
                com.ralteza.blockteamoperation.module.yuwen.YuWenFragment pageSelectWordCount8 = mPage;
                // page.selectWordCount(8)
                boolean pageSelectWordCount8JavaLangObjectNull = false;


                pageSelectWordCount8JavaLangObjectNull = (pageSelectWordCount8) != (null);
                if (pageSelectWordCount8JavaLangObjectNull) {


                    pageSelectWordCount8.selectWordCount(8);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
