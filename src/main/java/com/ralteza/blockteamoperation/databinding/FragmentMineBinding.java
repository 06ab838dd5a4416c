/*
 * Holds typed references to five views of the fragment_mine layout, plus the page and vm variables
 * that its expressions read. The setters for those variables are left to a concrete subclass.
 * Callers get an instance from an inflate overload or from bind. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones, which resolve
 * R.layout.fragment_mine through ViewDataBinding's inflateInternal or bind. The getters only
 * return the protected fields, so they show whatever the subclass setter last stored.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.anythink.nativead.api.ATNativeAdView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralteza.blockteamoperation.module.mine.MineFragment;
import com.ralteza.blockteamoperation.module.mine.MineVm;

/**
 * Base binding for the fragment_mine layout: the VIP banner, the avatar, the native ad container, the name and its row.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected MineFragment mPage;
    /**
     * Written only by the subclass's setVm and read back by getVm; null until a vm has been set.
     */
    @Bindable
    protected MineVm mVm;

    // views
    @NonNull
    public final LinearLayout dialogShow;
    @NonNull
    public final QMUIRadiusImageView iamge;
    @NonNull
    public final ATNativeAdView nativeAdView;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout titleLayout;

    /**
     * Receives views already located in the inflated hierarchy and keeps them in final fields, so
     * one binding stays tied to one view tree; _localFieldCount goes to ViewDataBinding unchanged.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout dialogShow
            , QMUIRadiusImageView iamge
            , ATNativeAdView nativeAdView
            , TextView title
            , LinearLayout titleLayout
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogShow = dialogShow;
        this.iamge = iamge;
        this.nativeAdView = nativeAdView;
        this.title = title;
        this.titleLayout = titleLayout;
    }

    /**
     * Abstract, so the subclass decides whether storing a new page also marks bindings dirty and
     * schedules a rebind.
     */
    public abstract void setPage(@Nullable MineFragment Page);

    @Nullable
    public MineFragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable MineVm Vm);

    @Nullable
    public MineVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null root and attachToRoot false, so the returned
        // hierarchy is detached and the caller must attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is given the fragment_mine layout id, and the cast assumes the view
        // was inflated from that layout.
        return (FragmentMineBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mine);
    }
}
