/*
 * Shows the text held by the view model's resultContent LiveData in the first text view and keeps
 * it current. Setting vm sets bit 4 and requests a rebind. executeBindings then reads
 * resultContent, registers it in observable slot 0, and writes its value to the view. When that
 * LiveData changes, onFieldChange sets bit 1, which runs the same path again.
 */
package com.ixbedor.scan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bytedance.sdk.commonsdk.biz.proguard.variables.BindingVariables;
import com.ixbedor.scan.R;
import com.ixbedor.scan.module.result.ResultFragment;
import com.ixbedor.scan.module.result.ResultViewModel;

/**
 * Binds fragment_result: the recognised text follows vm.resultContent. Dirty bits: 1 resultContent,
 * 2 page, 4 vm, 8 full rebind.
 */
public class FragmentResultBindingImpl extends FragmentResultBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the copy view is found by id, in slot 2. Slots 0 and 1 hold the root and the bound
        // text view.
        sViewsWithIds.put(R.id.tv_copy, 2);
    }

    public FragmentResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the resultContent LiveData registered during binding.
        super(bindingComponent, root, 1, (TextView) bindings[2]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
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
        if (BindingVariables.page == variableId) {
            setPage((ResultFragment) variable);
            return true;
        } else if (BindingVariables.vm == variableId) {
            setVm((ResultViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable ResultFragment page) {
        mPage = page;
    }

    @Override
    public void setVm(@Nullable ResultViewModel vm) {
        mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 with the all-fields id means the resultContent LiveData has a new value. Setting
        // bit 1 makes the next pass read it again.
        if (localFieldId == 0 && fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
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
        ResultViewModel vm = mVm;
        String content = null;
        // Mask 0xd is bits 1, 4 and 8: a content change, a new vm, or a full rebind. A change to
        // bit 2 alone skips this block.
        if ((dirtyFlags & 0xd) != 0) {
            MutableLiveData<String> resultContent = vm != null ? vm.getResultContent() : null;
            // Registering on every pass moves the observation to the current vm's LiveData, or
            // drops it when vm or its LiveData is null.
            updateLiveDataRegistration(0, resultContent);
            // A null vm, a null LiveData or an unset value all produce null text.
            content = resultContent != null ? resultContent.getValue() : null;
            TextViewBindingAdapter.setText(mboundView1, content);
        }
    }
}
