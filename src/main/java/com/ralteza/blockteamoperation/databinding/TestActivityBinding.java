/*
 * Gives typed access to the test_activity layout, which declares no variables and exposes no child
 * views. The class therefore holds nothing beyond what ViewDataBinding keeps. Its static inflate
 * and bind methods resolve R.layout.test_activity and cast the result to this type. When the
 * caller supplies no component, they fall back to DataBindingUtil's default one.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralteza.blockteamoperation.R;

/** Base of the test_activity layout binding: the layout is its root alone and has no variables. */
public abstract class TestActivityBinding extends ViewDataBinding {


    /**
     * Only the root is passed up, since the layout exposes no other views as fields.
     */
    public TestActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; every inflate overload ends in inflateInternal for
        // R.layout.test_activity.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TestActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TestActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.test_activity, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static TestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached and with no parent, so the caller must attach the returned root.
        return (TestActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.test_activity, null, false, bindingComponent);
    }
    public static TestActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TestActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be a root inflated from test_activity, the layout this binding is built
        // for.
        return (TestActivityBinding) bind(bindingComponent, view, R.layout.test_activity);
    }
}
