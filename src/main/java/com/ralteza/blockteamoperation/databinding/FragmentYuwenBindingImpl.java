/*
 * Binds a YuWenVm view model and a YuWenFragment page to the views of a fragment layout, and sends
 * clicks and text edits back to them. Setters and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits, reads the current
 * LiveData values and updates only the views whose bits are set. Clicks on the type and word-count
 * options go through numbered OnClickListener callbacks into _internalCallbackOnClick, which calls
 * selectType or selectWordCount on the page. Edits in the requirement EditText are written back
 * into the view model's essay-requirement LiveData.
 */
package com.ralteza.blockteamoperation.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bytedance.sdk.commonsdk.biz.proguard.g2.d;
import com.ralteza.blockteamoperation.generated.callback.OnClickListener;
import com.ralteza.blockteamoperation.R;
import com.ralteza.blockteamoperation.module.yuwen.YuWenFragment;
import com.ralteza.blockteamoperation.module.yuwen.YuWenVm;

/**
 * Implements OnClickListener.Listener so that each numbered OnClickListener built in the
 * constructor reports its source id to _internalCallbackOnClick.
 */
public class FragmentYuwenBindingImpl extends FragmentYuwenBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; the layout ids text and action go into
     * slots 21 and 22 of the bindings array, which the constructor passes to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text, 21);
        sViewsWithIds.put(R.id.action, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.EditText mboundView19;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each of these callback fields wraps one fixed source id. The field's numeric suffix is not
     * the source id; for example mCallback39 carries id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // listeners
    private OnClickListenerImpl mPageOnClickActionAndroidViewViewOnClickListener;
    /**
     * Listener stubs for the page's action, back and select-day handlers. Each is created once, on
     * the first pass that has a non-null page, and is pointed at the current page on later passes.
     */
    private OnClickListenerImpl2 mPageOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickSelectDayAndroidViewViewOnClickListener;
    /**
     * Two-way path for the EditText: the text watcher installed in executeBindings calls this
     * after each edit, and the new text is stored into the view model's essay-requirement
     * LiveData.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into vm.getEssayRequirement()
            String vmEssayRequirementJavaLangStringMboundView19TextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // vm.essayRequirement != null
            boolean vmEssayRequirementJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.ralteza.blockteamoperation.module.yuwen.YuWenVm vm = mVm;
            // vm.essayRequirement
            MutableLiveData<String> vmEssayRequirement = null;

            // If either the view model or its LiveData is null, the edit is dropped and nothing is
            // stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmEssayRequirement = vm.getEssayRequirement();

                vmEssayRequirementJavaLangObjectNull = (vmEssayRequirement) != (null);
                if (vmEssayRequirementJavaLangObjectNull) {
                    vmEssayRequirement.setValue(((java.lang.String) vmEssayRequirementJavaLangStringMboundView19TextString));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 to 0x20 are the six observed LiveData fields, 0x40 is the vm variable, 0x80
     * is the page variable and 0x200 means rebind everything. The -1 start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Finds all 23 views in the inflated root, using the layout's binding tags plus sViewsWithIds,
     * and passes the resulting array to the private constructor.
     */
    public FragmentYuwenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentYuwenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can register, which matches the
        // local field ids 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // view's tag free for other code.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.otherNum.setTag(null);
        // Ties the binding to the root view, so the root can be used to look the binding up again.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 3);
        // Source ids 1 to 3 are the three type options and ids 4 to 11 are the eight word-count
        // options; _internalCallbackOnClick maps each id to its argument.
        mCallback43 = new OnClickListener(this, 7);
        mCallback42 = new OnClickListener(this, 6);
        mCallback44 = new OnClickListener(this, 8);
        mCallback37 = new OnClickListener(this, 1);
        mCallback40 = new OnClickListener(this, 4);
        mCallback38 = new OnClickListener(this, 2);
        mCallback41 = new OnClickListener(this, 5);
        mCallback47 = new OnClickListener(this, 11);
        mCallback45 = new OnClickListener(this, 9);
        mCallback46 = new OnClickListener(this, 10);
        // Schedules the first full bind, so every view is filled in and wired before first use.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, meaning a rebind is pending and has not yet
     * run.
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
     * Routes a variable by its binding id: 32 goes to setVm, 23 to setPage and 20 to
     * setOnclickAdd. Any other id returns false, so the caller knows this layout does not declare
     * that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setVm((com.ralteza.blockteamoperation.module.yuwen.YuWenVm) variable);
        }
        else if (23 == variableId) {
            setPage((YuWenFragment) variable);
        }
        else if (20 == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x40. Every view-model section masks 0x40, so all six
     * LiveData fields are re-read and re-registered against the new instance on the next pass.
     */
    @Override
    public void setVm(@Nullable com.ralteza.blockteamoperation.module.yuwen.YuWenVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Stores the page and marks bit 0x80, which causes only the three page click listeners to be
     * rebound.
     */
    @Override
    public void setPage(@Nullable YuWenFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Only stores the listener. Unlike setVm and setPage, it sets no dirty bit and requests no
     * rebind.
     */
    @Override
    public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
        this.mOnclickAdd = OnclickAdd;
    }

    /**
     * Called when a registered LiveData emits. The local field id is the slot passed to
     * updateLiveDataRegistration in executeBindings. Returning true asks the base class to
     * schedule a rebind, while an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMSelectNianjiIndex((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmMSelectTextNumIndex((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmMSelectTextType((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmMInSelectNianJi((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMInPutText((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmMInSelectTextNum((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows the same pattern: only fieldId 0, the whole-value change, sets that
     * field's own bit (0x1, 0x2, 0x4, 0x8, 0x10 or 0x20), and any other fieldId is ignored.
     */
    private boolean onChangeVmMSelectNianjiIndex(MutableLiveData<java.lang.Integer> VmMSelectNianjiIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSelectTextNumIndex(MutableLiveData<java.lang.Integer> VmMSelectTextNumIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSelectTextType(MutableLiveData<java.lang.Integer> VmMSelectTextType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMInSelectNianJi(MutableLiveData<java.lang.String> VmMInSelectNianJi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMInPutText(MutableLiveData<java.lang.String> VmMInPutText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMInSelectTextNum(MutableLiveData<java.lang.String> VmMInSelectTextNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a rebind. It computes values for each dirty group, then applies them to the views,
     * testing the same masks in both phases so each view is touched only when its inputs changed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being bound then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YuWenVm vm = mVm;
        YuWenFragment page = mPage;

        boolean highGrade = false;

        int textNum1Color = 0;
        Drawable textNum1Background = null;
        int textNum2Color = 0;
        Drawable textNum2Background = null;
        int textNum3Color = 0;
        Drawable textNum3Background = null;
        int textNum4Color = 0;
        Drawable textNum4Background = null;
        int textNum5Color = 0;
        Drawable textNum5Background = null;
        int textNum6Color = 0;
        Drawable textNum6Background = null;
        int textNum7Color = 0;
        Drawable textNum7Background = null;
        int textNum8Color = 0;
        Drawable textNum8Background = null;
        int otherNumColor = 0;
        Drawable otherNumBackground = null;

        int textType1Color = 0;
        Drawable textType1Background = null;
        int textType2Color = 0;
        Drawable textType2Background = null;
        int textType3Color = 0;
        Drawable textType3Background = null;

        String gradeName = null;
        boolean gradeNameMissing = false;
        String inputText = null;
        String customWordCount = null;
        boolean customWordCountMissing = false;

        // 0x27f covers every view-model bit, including 0x40 and 0x200. Without it the whole
        // LiveData block, including the re-registration, is skipped.
        if ((dirtyFlags & 0x27fL) != 0) {
            // Re-registers slot 0 on each pass, so a new view model's LiveData replaces the old
            // one's observer.
            if ((dirtyFlags & 0x241L) != 0) {
                LiveData<Integer> gradeIndex = vm != null ? vm.getGradeIndex() : null;
                updateLiveDataRegistration(0, gradeIndex);
                // A null view model or a null value unboxes to 0, so highGrade is false. An index
                // of 5 gives false and an index of 6 or more gives true.
                highGrade = ViewDataBinding.safeUnbox(gradeIndex != null ? gradeIndex.getValue() : null) >= 6;
            }

            // One index picks which of nine word-count options is highlighted. Values 1 to 8 match
            // textNum1 to textNum8 and 9 matches otherNum.
            if ((dirtyFlags & 0x242L) != 0) {
                LiveData<Integer> textNumIndex = vm != null ? vm.getWordCountIndex() : null;
                updateLiveDataRegistration(1, textNumIndex);
                // If the index is null it unboxes to 0, which matches no option, so all nine get
                // shape_yuwen_n and the "#383838" colour. With index 3, only textNum3 gets
                // shape_yuwen_s and white text.
                int selectedTextNum = ViewDataBinding.safeUnbox(textNumIndex != null ? textNumIndex.getValue() : null);
                boolean textNum8 = selectedTextNum == 8;
                boolean textNum3 = selectedTextNum == 3;
                boolean textNum6 = selectedTextNum == 6;
                boolean otherNumSelected = selectedTextNum == 9;
                boolean textNum4 = selectedTextNum == 4;
                boolean textNum1 = selectedTextNum == 1;
                boolean textNum7 = selectedTextNum == 7;
                boolean textNum2 = selectedTextNum == 2;
                boolean textNum5 = selectedTextNum == 5;
                // branch bookkeeping bits; later checks in this pass do not read them
                if ((dirtyFlags & 0x242L) != 0) {
                    dirtyFlags |= textNum8 ? 2882303761517117440L : 1441151880758558720L;
                }
                if ((dirtyFlags & 0x242L) != 0) {
                    dirtyFlags |= textNum3 ? 2199157473280L : 1099578736640L;
                }
                if ((dirtyFlags & 0x242L) != 0) {
                    dirtyFlags |= textNum6 ? 35734127902720L : 17867063951360L;
                }
                if ((dirtyFlags & 0x242L) != 0) {
                    dirtyFlags |= otherNumSelected ? 9007199254743040L : 4503599627371520L;
                }
                if ((dirtyFlags & 0x242L) != 0) {
                    dirtyFlags |= textNum4 ? 35651584L : 17825792L;
                }
                if ((dirtyFlags & 0x242L) != 0) {
                    dirtyFlags |= textNum1 ? 2147614720L : 1073807360L;
                }
                if ((dirtyFlags & 0x242L) != 0) {
                    dirtyFlags |= textNum7 ? 36028797555834880L : 18014398777917440L;
                }
                if ((dirtyFlags & 0x242L) != 0) {
                    dirtyFlags |= textNum2 ? 8796093030400L : 4398046515200L;
                }
                if ((dirtyFlags & 0x242L) != 0) {
                    dirtyFlags |= textNum5 ? 140737496743936L : 70368748371968L;
                }
                // Each option gets its own colour and drawable. Each drawable is loaded with that
                // option's view context, so the theme used for it matches the view it goes on.
                textNum8Color = Color.parseColor(textNum8 ? "#FFFFFF" : "#383838");
                textNum8Background = AppCompatResources.getDrawable(mboundView17.getContext(),
                        textNum8 ? R.drawable.shape_yuwen_s : R.drawable.shape_yuwen_n);
                textNum3Background = AppCompatResources.getDrawable(mboundView12.getContext(),
                        textNum3 ? R.drawable.shape_yuwen_s : R.drawable.shape_yuwen_n);
                textNum3Color = Color.parseColor(textNum3 ? "#FFFFFF" : "#383838");
                // Every option uses "#FFFFFF" as its selected text colour.
                textNum6Color = Color.parseColor(textNum6 ? "#FFFFFF" : "#383838");
                textNum6Background = AppCompatResources.getDrawable(mboundView15.getContext(),
                        textNum6 ? R.drawable.shape_yuwen_s : R.drawable.shape_yuwen_n);
                otherNumColor = Color.parseColor(otherNumSelected ? "#FFFFFF" : "#383838");
                otherNumBackground = AppCompatResources.getDrawable(otherNum.getContext(),
                        otherNumSelected ? R.drawable.shape_yuwen_s : R.drawable.shape_yuwen_n);
                textNum4Color = Color.parseColor(textNum4 ? "#FFFFFF" : "#383838");
                textNum4Background = AppCompatResources.getDrawable(mboundView13.getContext(),
                        textNum4 ? R.drawable.shape_yuwen_s : R.drawable.shape_yuwen_n);
                textNum1Color = Color.parseColor(textNum1 ? "#FFFFFF" : "#383838");
                textNum1Background = AppCompatResources.getDrawable(mboundView10.getContext(),
                        textNum1 ? R.drawable.shape_yuwen_s : R.drawable.shape_yuwen_n);
                textNum7Color = Color.parseColor(textNum7 ? "#FFFFFF" : "#383838");
                textNum7Background = AppCompatResources.getDrawable(mboundView16.getContext(),
                        textNum7 ? R.drawable.shape_yuwen_s : R.drawable.shape_yuwen_n);
                textNum2Background = AppCompatResources.getDrawable(mboundView11.getContext(),
                        textNum2 ? R.drawable.shape_yuwen_s : R.drawable.shape_yuwen_n);
                textNum2Color = Color.parseColor(textNum2 ? "#FFFFFF" : "#383838");
                textNum5Background = AppCompatResources.getDrawable(mboundView14.getContext(),
                        textNum5 ? R.drawable.shape_yuwen_s : R.drawable.shape_yuwen_n);
                textNum5Color = Color.parseColor(textNum5 ? "#FFFFFF" : "#383838");
            }

            // Same highlighting scheme for the three type options with ids 1 to 3. A value of 0,
            // or any value outside 1 to 3, leaves all three unselected.
            if ((dirtyFlags & 0x244L) != 0) {
                LiveData<Integer> textType = vm != null ? vm.getTypeIndex() : null;
                updateLiveDataRegistration(2, textType);
                int selectedTextType = ViewDataBinding.safeUnbox(textType != null ? textType.getValue() : null);
                boolean textType2 = selectedTextType == 2;
                boolean textType1 = selectedTextType == 1;
                boolean textType3 = selectedTextType == 3;
                // branch bookkeeping bits; later checks in this pass do not read them
                if ((dirtyFlags & 0x244L) != 0) {
                    dirtyFlags |= textType2 ? 562949953454080L : 281474976727040L;
                }
                if ((dirtyFlags & 0x244L) != 0) {
                    dirtyFlags |= textType1 ? 42949672960L : 21474836480L;
                }
                if ((dirtyFlags & 0x244L) != 0) {
                    dirtyFlags |= textType3 ? 137439477760L : 68719738880L;
                }
                textType2Background = AppCompatResources.getDrawable(mboundView7.getContext(),
                        textType2 ? R.drawable.shape_yuwen_s : R.drawable.shape_yuwen_n);
                // Unselected type options use "#616D7E", while unselected word-count options use
                // "#383838".
                textType2Color = Color.parseColor(textType2 ? "#FFFFFF" : "#616D7E");
                textType1Background = AppCompatResources.getDrawable(mboundView6.getContext(),
                        textType1 ? R.drawable.shape_yuwen_s : R.drawable.shape_yuwen_n);
                textType1Color = Color.parseColor(textType1 ? "#FFFFFF" : "#616D7E");
                textType3Color = Color.parseColor(textType3 ? "#FFFFFF" : "#616D7E");
                textType3Background = AppCompatResources.getDrawable(mboundView8.getContext(),
                        textType3 ? R.drawable.shape_yuwen_s : R.drawable.shape_yuwen_n);
            }

            // Records whether the grade name is null, so a fixed fallback label can be shown in
            // its place later.
            if ((dirtyFlags & 0x248L) != 0) {
                LiveData<String> gradeNameData = vm != null ? vm.getGradeName() : null;
                updateLiveDataRegistration(3, gradeNameData);
                gradeName = gradeNameData != null ? gradeNameData.getValue() : null;
                gradeNameMissing = gradeName == null;
                if ((dirtyFlags & 0x248L) != 0) {
                    dirtyFlags |= gradeNameMissing ? 2251799813685248L : 1125899906842624L;
                }
            }

            // Feeds the EditText. Text written back by mboundView19androidTextAttrChanged comes
            // round through field 4, bit 0x10, and is set here again.
            if ((dirtyFlags & 0x250L) != 0) {
                LiveData<String> inputTextData = vm != null ? vm.getEssayRequirement() : null;
                updateLiveDataRegistration(4, inputTextData);
                inputText = inputTextData != null ? inputTextData.getValue() : null;
            }

            // Like the grade name, a null custom word count is flagged so that a fixed fallback
            // label is shown instead.
            if ((dirtyFlags & 0x260L) != 0) {
                LiveData<String> customWordCountData = vm != null ? vm.getCustomWordCount() : null;
                updateLiveDataRegistration(5, customWordCountData);
                customWordCount = customWordCountData != null ? customWordCountData.getValue() : null;
                customWordCountMissing = customWordCount == null;
                if ((dirtyFlags & 0x260L) != 0) {
                    dirtyFlags |= customWordCountMissing ? 144115188075855872L : 72057594037927936L;
                }
            }
        }

        OnClickListenerImpl2 backListener = null;
        OnClickListenerImpl actionListener = null;
        OnClickListenerImpl1 selectDayListener = null;
        // When the page is null the three listeners stay null, so the views below are bound with
        // no page handlers.
        if ((dirtyFlags & 0x280L) != 0 && page != null) {
            if (mPageOnClickActionAndroidViewViewOnClickListener == null) {
                mPageOnClickActionAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the stub itself for a non-null page, so the same instance is reused
            // and only its target changes.
            actionListener = mPageOnClickActionAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickSelectDayAndroidViewViewOnClickListener == null) {
                mPageOnClickSelectDayAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            selectDayListener = mPageOnClickSelectDayAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            backListener = mPageOnClickBackAndroidViewViewOnClickListener.setValue(page);
        }

        // Each text is resolved only when its group is dirty, since it is used only inside the
        // matching block below. A null LiveData value is replaced by the fixed label.
        String gradeText = (dirtyFlags & 0x248L) != 0 ? (gradeNameMissing ? "\u5e74\u7ea7" : gradeName) : null;
        String customWordCountText = (dirtyFlags & 0x260L) != 0 ? (customWordCountMissing ? "\u672a\u8bbe\u7f6e" : customWordCount) : null;

        // Back, select-day and action clicks are rebound whenever the page changes or on a full
        // rebind.
        if ((dirtyFlags & 0x280L) != 0) {
            d.O(mboundView1, backListener, null);
            d.O(mboundView2, selectDayListener, null);
            d.O(mboundView20, actionListener, null);
        }
        // Applies the nine word-count highlights computed above. All nine are written together, so
        // switching from option 3 to option 5 also clears option 3.
        if ((dirtyFlags & 0x242L) != 0) {
            ViewBindingAdapter.setBackground(mboundView10, textNum1Background);
            mboundView10.setTextColor(textNum1Color);
            ViewBindingAdapter.setBackground(mboundView11, textNum2Background);
            mboundView11.setTextColor(textNum2Color);
            ViewBindingAdapter.setBackground(mboundView12, textNum3Background);
            mboundView12.setTextColor(textNum3Color);
            ViewBindingAdapter.setBackground(mboundView13, textNum4Background);
            mboundView13.setTextColor(textNum4Color);
            ViewBindingAdapter.setBackground(mboundView14, textNum5Background);
            mboundView14.setTextColor(textNum5Color);
            ViewBindingAdapter.setBackground(mboundView15, textNum6Background);
            mboundView15.setTextColor(textNum6Color);
            ViewBindingAdapter.setBackground(mboundView16, textNum7Background);
            mboundView16.setTextColor(textNum7Color);
            ViewBindingAdapter.setBackground(mboundView17, textNum8Background);
            mboundView17.setTextColor(textNum8Color);
            ViewBindingAdapter.setBackground(otherNum, otherNumBackground);
            otherNum.setTextColor(otherNumColor);
        }
        // Runs only on a full rebind, because these callbacks and the watcher are final
        // per-instance objects that never need replacing.
        if ((dirtyFlags & 0x200L) != 0) {
            d.O(mboundView10, mCallback40, null);
            d.O(mboundView11, mCallback41, null);
            d.O(mboundView12, mCallback42, null);
            d.O(mboundView13, mCallback43, null);
            d.O(mboundView14, mCallback44, null);
            d.O(mboundView15, mCallback45, null);
            d.O(mboundView16, mCallback46, null);
            d.O(mboundView17, mCallback47, null);
            // Only the after-change inverse listener is attached, so every edit pushes the text
            // into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            d.O(mboundView6, mCallback37, null);
            d.O(mboundView7, mCallback38, null);
            d.O(mboundView8, mCallback39, null);
        }
        // Only when the essay requirement or the view model changed; a null value is passed
        // through to setText.
        if ((dirtyFlags & 0x250L) != 0) {
            TextViewBindingAdapter.setText(mboundView19, inputText);
        }
        // Shows the grade name, or the fallback label when it is null.
        if ((dirtyFlags & 0x248L) != 0) {
            TextViewBindingAdapter.setText(mboundView3, gradeText);
        }
        // Both views receive the same highGrade flag, recomputed when the grade index or the view
        // model changes.
        if ((dirtyFlags & 0x241L) != 0) {
            d.F(mboundView4, highGrade, null, null, null);
            d.F(mboundView5, highGrade, null, null, null);
        }
        // Applies the three type-option highlights together, for the same reason as the word-count
        // block.
        if ((dirtyFlags & 0x244L) != 0) {
            ViewBindingAdapter.setBackground(mboundView6, textType1Background);
            mboundView6.setTextColor(textType1Color);
            ViewBindingAdapter.setBackground(mboundView7, textType2Background);
            mboundView7.setTextColor(textType2Color);
            ViewBindingAdapter.setBackground(mboundView8, textType3Background);
            mboundView8.setTextColor(textType3Color);
        }
        // Shows the custom word count, or the fallback label when it is null.
        if ((dirtyFlags & 0x260L) != 0) {
            TextViewBindingAdapter.setText(mboundView9, customWordCountText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Source ids 1 to 3 call selectType with 1 to 3 (views 6 to 8). Ids 4 to 11 call
        // selectWordCount with id minus 3, so id 4 passes 1 (view 10) and id 11 passes 8 (view
        // 17).
        switch(sourceId) {
            case 1: {
                // yuWenFragment::selectType
                YuWenFragment yuWenFragment = mPage;
                boolean yuWenFragmentJavaLangObjectNull = false;
                yuWenFragmentJavaLangObjectNull = (yuWenFragment) != (null);
                if (yuWenFragmentJavaLangObjectNull) {
                    // Clicks made while no page is set are ignored.
                    yuWenFragment.selectType(1);
                }
                break;
            }
            case 2: {
                // yuWenFragment::selectType
                YuWenFragment yuWenFragment = mPage;
                boolean yuWenFragmentJavaLangObjectNull = false;
                yuWenFragmentJavaLangObjectNull = (yuWenFragment) != (null);
                if (yuWenFragmentJavaLangObjectNull) {
                    yuWenFragment.selectType(2);
                }
                break;
            }
            case 3: {
                // yuWenFragment::selectType
                YuWenFragment yuWenFragment = mPage;
                boolean yuWenFragmentJavaLangObjectNull = false;
                yuWenFragmentJavaLangObjectNull = (yuWenFragment) != (null);
                if (yuWenFragmentJavaLangObjectNull) {
                    yuWenFragment.selectType(3);
                }
                break;
            }
            case 4: {
                // yuWenFragment::selectWordCount
                YuWenFragment yuWenFragment = mPage;
                boolean yuWenFragmentJavaLangObjectNull = false;
                yuWenFragmentJavaLangObjectNull = (yuWenFragment) != (null);
                if (yuWenFragmentJavaLangObjectNull) {
                    // Passes 1, the same index that highlights mboundView10 in executeBindings, so
                    // the click selects the option it was made on.
                    yuWenFragment.selectWordCount(1);
                }
                break;
            }
            case 5: {
                // yuWenFragment::selectWordCount
                YuWenFragment yuWenFragment = mPage;
                boolean yuWenFragmentJavaLangObjectNull = false;
                yuWenFragmentJavaLangObjectNull = (yuWenFragment) != (null);
                if (yuWenFragmentJavaLangObjectNull) {
                    yuWenFragment.selectWordCount(2);
                }
                break;
            }
            case 6: {
                // yuWenFragment::selectWordCount
                YuWenFragment yuWenFragment = mPage;
                boolean yuWenFragmentJavaLangObjectNull = false;
                yuWenFragmentJavaLangObjectNull = (yuWenFragment) != (null);
                if (yuWenFragmentJavaLangObjectNull) {
                    yuWenFragment.selectWordCount(3);
                }
                break;
            }
            case 7: {
                // yuWenFragment::selectWordCount
                YuWenFragment yuWenFragment = mPage;
                boolean yuWenFragmentJavaLangObjectNull = false;
                yuWenFragmentJavaLangObjectNull = (yuWenFragment) != (null);
                if (yuWenFragmentJavaLangObjectNull) {
                    yuWenFragment.selectWordCount(4);
                }
                break;
            }
            case 8: {
                // yuWenFragment::selectWordCount
                YuWenFragment yuWenFragment = mPage;
                boolean yuWenFragmentJavaLangObjectNull = false;
                yuWenFragmentJavaLangObjectNull = (yuWenFragment) != (null);
                if (yuWenFragmentJavaLangObjectNull) {
                    yuWenFragment.selectWordCount(5);
                }
                break;
            }
            case 9: {
                // yuWenFragment::selectWordCount
                YuWenFragment yuWenFragment = mPage;
                boolean yuWenFragmentJavaLangObjectNull = false;
                yuWenFragmentJavaLangObjectNull = (yuWenFragment) != (null);
                if (yuWenFragmentJavaLangObjectNull) {
                    yuWenFragment.selectWordCount(6);
                }
                break;
            }
            case 10: {
                // yuWenFragment::selectWordCount
                YuWenFragment yuWenFragment = mPage;
                boolean yuWenFragmentJavaLangObjectNull = false;
                yuWenFragmentJavaLangObjectNull = (yuWenFragment) != (null);
                if (yuWenFragmentJavaLangObjectNull) {
                    yuWenFragment.selectWordCount(7);
                }
                break;
            }
            case 11: {
                // yuWenFragment::selectWordCount
                YuWenFragment yuWenFragment = mPage;
                boolean yuWenFragmentJavaLangObjectNull = false;
                yuWenFragmentJavaLangObjectNull = (yuWenFragment) != (null);
                if (yuWenFragmentJavaLangObjectNull) {
                    yuWenFragment.selectWordCount(8);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the page for the action view; a click calls the page's submit with the clicked
         * view.
         */
        private YuWenFragment value;
        /**
         * Stores the target and returns null for a null page, so callers can bind a null listener
         * and not a stub that points at nothing.
         */
        public OnClickListenerImpl setValue(YuWenFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0); 
        }
    }
    /**
     * Holds the page for the QMUI round layout; a click calls showOverlay with the clicked view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private YuWenFragment value;
        public OnClickListenerImpl1 setValue(YuWenFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showOverlay(arg0); 
        }
    }
    /**
     * Holds the page for the image view; a click calls the page's finish with no arguments.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private YuWenFragment value;
        public OnClickListenerImpl2 setValue(YuWenFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finish(); 
        }
    }
}
