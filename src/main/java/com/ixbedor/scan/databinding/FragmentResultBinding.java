/*
 * Declares what callers get from fragment_result: the copy text view as a public field, and two
 * binding variables, the ResultFragment page and the ResultViewModel vm. Each variable can be read
 * through a getter, and setting them is left to a subclass. The static inflate and bind overloads
 * pass the fragment_result layout id to ViewDataBinding, supplying DataBindingUtil's default
 * component when none is given.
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
import android.widget.TextView;
import androidx.databinding.Bindable;
import com.ixbedor.scan.module.result.ResultFragment;
import com.ixbedor.scan.module.result.ResultViewModel;

/** Base binding for fragment_result. */
public abstract class FragmentResultBinding extends ViewDataBinding {
    /**
     * The subclass fills this field from the view it maps by id. No binding expression there
     * drives it.
     */
    @NonNull
    public final TextView tvCopy;
    @Bindable
    protected ResultFragment mPage;
    /**
     * Its result content is the only value the subclass observes.
     */
    @Bindable
    protected ResultViewModel mVm;

    /**
     * The subclass passes a localFieldCount of 1, which reserves slot 0 for the observed result
     * content.
     */
    protected FragmentResultBinding(Object component, View root, int localFieldCount, TextView tvCopy) {
        super(component, root, localFieldCount);
        this.tvCopy = tvCopy;
    }

    public abstract void setPage(@Nullable ResultFragment page);

    public abstract void setVm(@Nullable ResultViewModel vm);

    @Nullable
    public ResultFragment getPage() {
        return mPage;
    }

    @Nullable
    public ResultViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the new root is added
        // to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, null, false, component);
    }

    public static FragmentResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentResultBinding) bind(component, view, R.layout.fragment_result);
    }
}
