/*
 * Declares the binding type for the fragment_jubao layout, holding its text view and three
 * bindable variables whose setters a subclass supplies. The non-deprecated inflate and bind
 * overloads fetch DataBindingUtil's default component and pass it to the deprecated ones. Those
 * call ViewDataBinding.inflateInternal or bind with R.layout.fragment_jubao and cast the result.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralteza.blockteamoperation.R;

public abstract class FragmentJubaoBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Protected so the subclass setters can store the values. The getters return whatever was last
     * stored, which is null until set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnclickAdd;
    @Bindable
    protected com.ralteza.blockteamoperation.module.mine.jubao.JuBaoFragment mPage;
    @Bindable
    protected com.ralteza.blockteamoperation.module.mine.jubao.JuBaoVm mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers.
     */
    public FragmentJubaoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    @NonNull
    public final TextView text;
    // setters
    public abstract void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd);
    public abstract void setPage(@Nullable com.ralteza.blockteamoperation.module.mine.jubao.JuBaoFragment Page);
    public abstract void setVm(@Nullable com.ralteza.blockteamoperation.module.mine.jubao.JuBaoVm Vm);

    // getters
    @Nullable
    public android.view.View.OnClickListener getOnclickAdd() {
        return mOnclickAdd;
    }
    @Nullable
    public com.ralteza.blockteamoperation.module.mine.jubao.JuBaoFragment getPage() {
        return mPage;
    }
    @Nullable
    public com.ralteza.blockteamoperation.module.mine.jubao.JuBaoVm getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentJubaoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentJubaoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentJubaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
         // The cast relies on fragment_jubao inflating to this binding type; root and attachToRoot
         // keep LayoutInflater's usual meaning.
         return (FragmentJubaoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_jubao, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentJubaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FragmentJubaoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_jubao, null, false, bindingComponent);
    }
    public static FragmentJubaoBinding bind(@NonNull android.view.View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentJubaoBinding bind(@NonNull android.view.View root, @Nullable Object bindingComponent) {
        // Binds a view tree that is already inflated; the layout id tells ViewDataBinding which
        // binding to build for it.
        return (FragmentJubaoBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_jubao);
    }
}
