/*
 * Declares the two binding variables of fragment_external_dialog: the ExternalDialogActivity page
 * and its ExternalDialogViewModel. Each getter returns whatever value was last stored. The setters
 * are abstract, so a subclass decides how a new value marks the binding dirty and schedules a
 * rebind. The static inflate and bind overloads fill in DataBindingUtil's default component and
 * pass the layout id to ViewDataBinding.
 */
package com.ixbedor.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.scan.R;
import androidx.databinding.Bindable;
import com.ixbedor.scan.module.external_dialog.ExternalDialogActivity;
import com.ixbedor.scan.module.external_dialog.ExternalDialogViewModel;

/** Base binding for fragment_external_dialog. */
public abstract class FragmentExternalDialogBinding extends ViewDataBinding {
    /**
     * Stored through setPage and read by the subclass when it wires the click listeners. It is
     * null until set.
     */
    @Bindable
    protected ExternalDialogActivity mPage;
    /**
     * Stored through setViewModel and read by the subclass for the hint text. It is null until
     * set.
     */
    @Bindable
    protected ExternalDialogViewModel mViewModel;

    protected FragmentExternalDialogBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    /**
     * Implementations store the value and flag a rebind. A null value is accepted.
     */
    public abstract void setPage(@Nullable ExternalDialogActivity page);

    public abstract void setViewModel(@Nullable ExternalDialogViewModel viewModel);

    @Nullable
    public ExternalDialogActivity getPage() {
        return mPage;
    }

    @Nullable
    public ExternalDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated root is added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExternalDialogBinding>inflateInternal(inflater, R.layout.fragment_external_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExternalDialogBinding>inflateInternal(inflater, R.layout.fragment_external_dialog, null, false, component);
    }

    public static FragmentExternalDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExternalDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from fragment_external_dialog.
        return (FragmentExternalDialogBinding) bind(component, view, R.layout.fragment_external_dialog);
    }
}
