/*
 * Shows the view model's length LiveData in the length view and routes the ruler's distance
 * reports to the view model. setViewModel marks 0x2 and requests a rebind. executeBindings
 * registers the length LiveData in observed slot 0, so later changes return through onFieldChange
 * as 0x1. One OnDistanceListenerImpl is created on first use and reused, pointed at whichever view
 * model is current, and the ruler loses its listener when the view model is null.
 */
package com.peltazo.moudel_aa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.bytedance.sdk.commonsdk.biz.proguard.qd.b;
import com.peltazo.moudel_aa.module.calc.ruler.RulerMeasureViewModel;

/**
 * Concrete binding for fragment_ruler_measure: length shows viewModel.length, and ruler reports to the
 * view model. Bits: 0x1 viewModel.length changed, 0x2 viewModel, 0x4 page, 0x8 full refresh.
 */
public class FragmentRulerMeasureBindingImpl extends FragmentRulerMeasureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.view.ViewGroup mboundView0;
    private long mDirtyFlags = -1L;
    /**
     * Created lazily in executeBindings and kept for the life of the binding, so swapping view
     * models does not allocate a new listener.
     */
    private OnDistanceListenerImpl mViewModelOnDistance;

    public FragmentRulerMeasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentRulerMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the ruler and slot 2 the length text, the reverse of the constructor's
        // argument order.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (com.peltazo.moudel_aa.module.calc.util.RulerView) bindings[1]
                );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.length.setTag(null);
        this.ruler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (b.E == variableId) {
            setViewModel((RulerMeasureViewModel) variable);
        } else if (b.x == variableId) {
            setPage((Fragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable RulerMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(b.E);
        super.requestRebind();
    }

    /**
     * Sets no dirty bit and requests no rebind, so 0x4 is never raised from here.
     */
    @Override
    public void setPage(@Nullable Fragment Page) {
        // No expression reads the page.
        this.mPage = Page;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 reports here; returning true makes the base class schedule a rebind.
        if (localFieldId == 0 && fieldId == b.a) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RulerMeasureViewModel viewModel = mViewModel;
        String text = null;
        OnDistanceListenerImpl onDistance = null;
        // 0xb is 0x1 | 0x2 | 0x8. A length change re-reads the text, and a new view model also
        // moves the observation to its LiveData.
        if ((dirtyFlags & 0xbL) != 0) {
            LiveData<String> value = viewModel != null ? viewModel.getLength() : null;
            updateLiveDataRegistration(0, value);
            text = value != null ? value.getValue() : null;
        }
        // 0xa leaves out 0x1, so length updates do not touch the ruler's listener.
        if ((dirtyFlags & 0xaL) != 0) {
            if (viewModel != null) {
                // The cached listener is repointed at the current view model and handed to the
                // ruler.
                onDistance = (mViewModelOnDistance == null ? (mViewModelOnDistance = new OnDistanceListenerImpl()) : mViewModelOnDistance).setValue(viewModel);
            }
            // This runs even when onDistance is still null, so a null view model clears the
            // ruler's listener. For example, setViewModel(null) raises 0x2, and the next pass
            // installs null.
            this.ruler.setOnDistanceListener(onDistance);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.length, text);
        }
    }

    public static class OnDistanceListenerImpl implements com.peltazo.moudel_aa.module.calc.util.RulerView.OnDistanceListener {
        private RulerMeasureViewModel value;

        public OnDistanceListenerImpl setValue(RulerMeasureViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener rather than one
            // whose onDistance would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onDistance(float px) {
            value.onDistance(px);
        }
    }
}
