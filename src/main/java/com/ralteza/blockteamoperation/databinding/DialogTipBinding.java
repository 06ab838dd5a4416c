/*
 * Abstract base binding for dialog_tip with no view fields and no variables, so it carries only
 * the root. The inflate overloads end in ViewDataBinding.inflateInternal with R.layout.dialog_tip
 * and fill in the default component when none is given. bind casts the binding found for an
 * existing view.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralteza.blockteamoperation.R;

/** Base of the dialog_tip layout binding: the short tip shown after the real-name check. */
public abstract class DialogTipBinding extends ViewDataBinding {


    public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // DialogTipBindingImpl passes 0 here, so nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only lends layout params and the view is not added to it.
        return (DialogTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tip, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the view comes back unattached.
        return (DialogTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tip, null, false, bindingComponent);
    }
    public static DialogTipBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Only a view inflated from dialog_tip yields a binding this cast accepts.
        return (DialogTipBinding) bind(bindingComponent, view, R.layout.dialog_tip);
    }
}
