/*
 * Abstract data-binding base for fragment_home, with three @Bindable variables (vm, onclickAdd,
 * page) and three views (the dialogShow LinearLayout and two ImageViews). Getters return the
 * protected fields, while the abstract setters leave storing and rebinding to the concrete
 * subclass. The four inflate overloads and two bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_home id, so the
 * library constructs the concrete class registered for that layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.ralteza.blockteamoperation.module.home.HomeFragment;
import com.ralteza.blockteamoperation.module.home.HomeVm;

/**
 * Base binding for the fragment_home layout: the VIP banner, the title image and the VIP icon.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected HomeVm mVm;
    /**
     * Set through the subclass's setOnclickAdd and returned unchanged by getOnclickAdd.
     */
    @Bindable
    protected View.OnClickListener mOnclickAdd;
    @Bindable
    protected HomeFragment mPage;

    // views
    @NonNull
    public final LinearLayout dialogShow;
    @NonNull
    public final ImageView text;
    @NonNull
    public final ImageView vip;

    /**
     * _localFieldCount tells ViewDataBinding how many observed-field slots the subclass uses; the
     * view arguments come from that subclass's mapped bindings.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout dialogShow
            , ImageView text
            , ImageView vip
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogShow = dialogShow;
        this.text = text;
        this.vip = vip;
    }

    public abstract void setVm(@Nullable HomeVm Vm);

    @Nullable
    public HomeVm getVm() {
        return mVm;
    }

    public abstract void setOnclickAdd(@Nullable View.OnClickListener OnclickAdd);

    @Nullable
    public View.OnClickListener getOnclickAdd() {
        return mOnclickAdd;
    }

    public abstract void setPage(@Nullable HomeFragment Page);

    @Nullable
    public HomeFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument form, which inflates with a null parent and attachToRoot
        // false, so the root comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // Uses the default component; the view must have been inflated from fragment_home.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding built for fragment_home being a FragmentHomeBinding
        // subclass.
        return (FragmentHomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home);
    }
}
