/*
 * Abstract data-binding base for activity_main. It exposes the content container, the radio group
 * with two tab buttons and the tab2 image, plus the page and vm variables, whose setters a
 * subclass implements. Every inflate overload reaches inflateInternal with R.layout.activity_main,
 * and bind goes through ViewDataBinding.bind. Overloads without a component use DataBindingUtil's
 * default one.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import com.ralteza.blockteamoperation.module.main.MainActivity;
import com.ralteza.blockteamoperation.module.main.MainVm;

/**
 * Base binding for the activity_main layout: the tab content container, the two-tab radio group and the centre tab2 button.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected MainActivity mPage;
    @Bindable
    protected MainVm mVm;

    // views
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton tab1;
    /**
     * Unlike tab1 and tab4, this is an ImageView rather than a RadioButton, so the radio group's
     * checked state does not cover it.
     */
    @NonNull
    public final ImageView tab2;
    @NonNull
    public final RadioButton tab4;

    /**
     * The subclass passes the views in this order; _localFieldCount tells the base how many
     * observables the subclass watches.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout contentLayout
            , RadioGroup radioGroup
            , RadioButton tab1
            , ImageView tab2
            , RadioButton tab4
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.radioGroup = radioGroup;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab4 = tab4;
    }

    public abstract void setPage(@Nullable MainActivity Page);

    @Nullable
    public MainActivity getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable MainVm Vm);

    @Nullable
    public MainVm getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, leaving the caller to place the returned root
     * view.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated path that lets a caller supply a component; the cast assumes the view came from
     * activity_main.
     */
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
    }
}
