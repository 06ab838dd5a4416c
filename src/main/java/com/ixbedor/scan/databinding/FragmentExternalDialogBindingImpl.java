/*
 * Keeps the four views of fragment_external_dialog in step with the page and viewModel variables.
 * Each setter stores its value, ORs in its dirty bit under the object lock, announces the property
 * change and asks for a rebind. executeBindings then takes a snapshot of the flags, clears them,
 * and updates only the views whose inputs changed. No observable field is registered. A later
 * change to the hint text therefore reaches the view only through another setViewModel or
 * invalidateAll call.
 */
package com.ixbedor.scan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bytedance.sdk.commonsdk.biz.proguard.variables.BindingVariables;
import com.ixbedor.scan.module.external_dialog.ExternalDialogActivity;
import com.ixbedor.scan.module.external_dialog.ExternalDialogViewModel;

/**
 * Binds fragment_external_dialog: the hint from viewModel.hintText, cancel → page.close(), "去设置" →
 * page.openAllFilesAccessSettings(). Dirty bits: 1 page, 2 viewModel, 4 full rebind.
 */
public class FragmentExternalDialogBindingImpl extends FragmentExternalDialogBinding {
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to the
     * full-rebind bit 4.
     */
    private long mDirtyFlags = -1;

    public FragmentExternalDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private FragmentExternalDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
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
        // Returns true only for the two known variable ids, so a caller can tell whether this
        // layout declares a given variable.
        if (BindingVariables.page == variableId) {
            setPage((ExternalDialogActivity) variable);
            return true;
        } else if (BindingVariables.viewModel == variableId) {
            setViewModel((ExternalDialogViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable ExternalDialogActivity page) {
        mPage = page;
        synchronized (this) {
            // The lock keeps this update from racing with executeBindings, which swaps the flags
            // out. The OR keeps bits already set by other pending changes.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ExternalDialogViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock. A change made during binding then
            // sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        final ExternalDialogActivity page = mPage;
        ExternalDialogViewModel viewModel = mViewModel;
        // Mask 6 covers viewModel (bit 2) and full rebind (bit 4). For example, after only setPage
        // the flags are 1, so the hint text is left alone. A null view model clears the text.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(mboundView1, viewModel != null ? viewModel.getHintText() : null);
        }
        // Mask 5 covers page (bit 1) and full rebind (bit 4). The lambdas capture the page read
        // above, so a later setPage takes effect only after the next pass. A null page removes
        // both listeners.
        if ((dirtyFlags & 5) != 0) {
            mboundView2.setOnClickListener(page == null ? null : v -> page.close());
            mboundView3.setOnClickListener(page == null ? null : v -> page.openAllFilesAccessSettings());
        }
    }
}
