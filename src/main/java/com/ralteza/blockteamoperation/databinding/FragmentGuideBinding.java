/*
 * Declares the binding for the fragment_guide layout, holding its one view pager plus page and
 * view model variables whose setters a concrete subclass must supply. Every static inflate and
 * bind method ends in the superclass's inflateInternal or bind with R.layout.fragment_guide. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.blockteamoperation.R;
import com.ralteza.blockteamoperation.module.guide.GuideFragment;
import com.ralteza.blockteamoperation.module.guide.GuideVm;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentGuideBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected GuideFragment mPage;
    @Bindable
    protected GuideVm mViewModel;

    // views
    @NonNull
    public final QMUIViewPager viewPager;

    /**
     * _localFieldCount goes straight to the superclass and sizes the observed-field slots that the
     * subclass registers.
     */
    public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
            , QMUIViewPager viewPager
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    public abstract void setPage(@Nullable GuideFragment Page);

    @Nullable
    public GuideFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable GuideVm ViewModel);

    @Nullable
    public GuideVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout parameters and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must place binding.getRoot() in a
        // container.
        return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
    }

    public static FragmentGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_guide.
        return (FragmentGuideBinding)ViewDataBinding.bind(component, view, R.layout.fragment_guide);
    }
}
