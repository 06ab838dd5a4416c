/*
 * Declares the page variable of fragment_set, exposes no view fields, and leaves setPage to the
 * concrete subclass. The inflate and bind factories without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those cast the result of
 * ViewDataBinding's inflateInternal or bind for R.layout.fragment_set.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralteza.blockteamoperation.R;

/** Base of the fragment_set layout binding: the page variable. */
public abstract class FragmentSetBinding extends ViewDataBinding {

    @Bindable
    protected com.ralteza.blockteamoperation.module.mine.SetFragment mPage;

    /**
     * No views are handed in, so a subclass keeps any views it binds in its own fields.
     */
    public FragmentSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable com.ralteza.blockteamoperation.module.mine.SetFragment Page);

    @Nullable
    public com.ralteza.blockteamoperation.module.mine.SetFragment getPage() {
        // Returns what the subclass setter last stored, or null before any page is set.
        return mPage;
    }

    @NonNull
    public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null root and attachToRoot false, so the result is not
        // attached to a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set, null, false, bindingComponent);
    }
    public static FragmentSetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Calls ViewDataBinding's static bind with the layout id; the cast assumes the view comes
        // from fragment_set.
        return (FragmentSetBinding) bind(bindingComponent, view, R.layout.fragment_set);
    }
}
