/*
 * Declares the public views of fragment_translate: two NiceSpinner views named from and to, and
 * the tvResult text view. It also declares the TranslateFragment page and TranslateViewModel
 * variables, each with a getter. The abstract setters leave dirty marking and rebinding to a
 * subclass. The static inflate and bind overloads pass the fragment_translate layout id to
 * ViewDataBinding, falling back to DataBindingUtil's default component.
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
import com.ixbedor.scan.module.translate.TranslateFragment;
import com.ixbedor.scan.module.translate.TranslateViewModel;
import org.angmarch.views.NiceSpinner;

/** Base binding for fragment_translate. */
public abstract class FragmentTranslateBinding extends ViewDataBinding {
    @NonNull
    public final NiceSpinner from;
    @NonNull
    public final NiceSpinner to;
    /**
     * The subclass writes the view model's inputText into this view on each pass whose mask
     * matches.
     */
    @NonNull
    public final TextView tvResult;
    @Bindable
    protected TranslateFragment mPage;
    /**
     * The subclass observes its inputText, and copy clicks are sent to it.
     */
    @Bindable
    protected TranslateViewModel mViewModel;

    /**
     * The subclass passes the two spinners found by id, the result view from slot 2, and one local
     * field.
     */
    protected FragmentTranslateBinding(Object component, View root, int localFieldCount, NiceSpinner from, NiceSpinner to, TextView tvResult) {
        super(component, root, localFieldCount);
        this.from = from;
        this.to = to;
        this.tvResult = tvResult;
    }

    public abstract void setPage(@Nullable TranslateFragment page);

    public abstract void setViewModel(@Nullable TranslateViewModel viewModel);

    @Nullable
    public TranslateFragment getPage() {
        return mPage;
    }

    @Nullable
    public TranslateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to the parent, and the default
        // component is supplied here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTranslateBinding>inflateInternal(inflater, R.layout.fragment_translate, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTranslateBinding>inflateInternal(inflater, R.layout.fragment_translate, null, false, component);
    }

    public static FragmentTranslateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTranslateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view's layout is fragment_translate.
        return (FragmentTranslateBinding) bind(component, view, R.layout.fragment_translate);
    }
}
