/*
 * Concrete binding for the guide layout with two variables, page (GuideFragment) and viewModel
 * (GuideVm), and one observed LiveData, viewModel.showNext. Setters and the LiveData observer only
 * raise bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits under the lock and updates only the views whose inputs changed. The click listener is a
 * reused OnClickListenerImpl holding the current page, and the next button's visibility follows
 * the showNext value.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralteza.blockteamoperation.R;

/**
 * The next button (slot 1) shows only while viewModel.showNext is true and calls
 * page.goNextOrFinish(); the pager is found by id.
 */
public class FragmentGuideBindingImpl extends FragmentGuideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager is reached by id in slot 2; slots 0 and 1 are the root FrameLayout and the
        // next-button TextView, found through layout tags.
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // values
    private OnClickListenerImpl mPageGoNextOrFinishAndroidViewViewOnClickListener;

    public FragmentGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the showNext LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and both view-update masks in executeBindings
                // include it, so the first pass sets both the listener and the visibility.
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
        // 23 and 30 are the BR ids of page and viewModel; any other id leaves state untouched and
        // returns false.
        if (23 == variableId) {
            setPage((com.ralteza.blockteamoperation.module.guide.GuideFragment) variable);
        }
        else if (30 == variableId) {
            setViewModel((com.ralteza.blockteamoperation.module.guide.GuideVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.ralteza.blockteamoperation.module.guide.GuideFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Fires the page property change for this binding's own observers, then requestRebind
        // schedules executeBindings rather than running it at once.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralteza.blockteamoperation.module.guide.GuideVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is only ever the showNext LiveData, so this cast matches what
                // updateLiveDataRegistration(0, ...) registered.
                return onChangeViewModelShowNext((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNext(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNext, int fieldId) {
        // fieldId 0 is how a LiveData reports a new value; raising 0x1 reruns only the visibility
        // branch, whose mask 0xd contains it.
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
            // Snapshotting and clearing under the lock means a change that arrives while views are
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralteza.blockteamoperation.module.guide.GuideFragment page = mPage;
        com.ralteza.blockteamoperation.module.guide.GuideVm viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNext = null;
        java.lang.Boolean viewModelShowNextGetValue = null;
        int showNextVisibility = 0;
        OnClickListenerImpl pageGoNextOrFinish = null;

        // 0xa = page changed (0x2) or full rebind (0x8); only these can change the click listener.
        if ((dirtyFlags & 0xaL) != 0) {
            if (page != null) {
                if (mPageGoNextOrFinishAndroidViewViewOnClickListener == null) {
                    mPageGoNextOrFinishAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same listener instance for a non-null page, so rebinds
                // reuse one object; a null page leaves pageGoNextOrFinish null, and the button
                // gets no listener.
                pageGoNextOrFinish = mPageGoNextOrFinishAndroidViewViewOnClickListener.setValue(page);
            }
        }
        // 0xd = showNext changed (0x1), viewModel replaced (0x4) or full rebind (0x8). Example:
        // setViewModel raises 0x4, 0x4 & 0xd is nonzero, so the LiveData is read again and
        // re-registered.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelShowNext = viewModel.getShowNext();
            }
            // Registering null when viewModel is null drops the observer on the previous LiveData,
            // so a replaced view model stops driving the button.
            updateLiveDataRegistration(0, viewModelShowNext);
            if (viewModelShowNext != null) {
                viewModelShowNextGetValue = viewModelShowNext.getValue();
            }
            // A null value counts as false, so the button stays hidden until the last page.
            showNextVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNextGetValue) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // When page is null this passes null, which removes any earlier listener.
            this.mboundView1.setOnClickListener(pageGoNextOrFinish);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setVisibility(showNextVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralteza.blockteamoperation.module.guide.GuideFragment value;
        /**
         * Returns null for a null page so the caller attaches no listener at all.
         */
        public OnClickListenerImpl setValue(com.ralteza.blockteamoperation.module.guide.GuideFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the page stored by the most recent setValue.
            this.value.goNextOrFinish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showNext
        flag 1 (0x2L): page
        flag 2 (0x3L): viewModel
        flag 3 (0x4L): null
    flag mapping end*/
    //end
}
