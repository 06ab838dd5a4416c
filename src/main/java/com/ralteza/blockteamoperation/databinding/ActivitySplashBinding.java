/*
 * Abstract base binding for activity_splash that holds the one view callers reach by field,
 * splashAdContainer. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_splash, and the forms without a component fill in
 * DataBindingUtil.getDefaultComponent(). bind attaches to a view already inflated from that layout
 * and casts the result.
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

/**
 * Base binding for the activity_splash layout: the container the splash ad is shown in.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    // variables


    // views
    @NonNull
    public final FrameLayout splashAdContainer;

    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout splashAdContainer
            ) {
        // ActivitySplashBindingImpl passes 0 here because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.splashAdContainer = splashAdContainer;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only lends
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params from the file are not resolved against one, and
        // the view comes back unattached.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from activity_splash.
        return (ActivitySplashBinding)ViewDataBinding.bind(component, view, R.layout.activity_splash);
    }
}
