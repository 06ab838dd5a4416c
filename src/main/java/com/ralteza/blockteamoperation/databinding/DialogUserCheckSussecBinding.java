/*
 * Abstract data-binding base for the dialog_user_check_sussec layout, exposing its single submit
 * TextView. Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, so the library builds the concrete binding class registered for the layout
 * and casts it to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralteza.blockteamoperation.R;

/** Base of the dialog_user_check_sussec layout binding: the confirm button of the check's success dialog. */
public abstract class DialogUserCheckSussecBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView submit;

    /**
     * _localFieldCount is the number of observed-field slots the subclass uses; the Impl passes 0
     * because the layout declares no variables.
     */
    public DialogUserCheckSussecBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView submit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submit = submit;
    }

    @NonNull
    public static DialogUserCheckSussecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload with the default component, so both
        // paths inflate the same layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogUserCheckSussecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogUserCheckSussecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogUserCheckSussecBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_check_sussec, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DialogUserCheckSussecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view is unattached and
        // the caller must add it itself.
        return (DialogUserCheckSussecBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_check_sussec, null, false, bindingComponent);
    }
    public static DialogUserCheckSussecBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUserCheckSussecBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from dialog_user_check_sussec, since the layout id decides which
        // binding class is created and cast.
        return (DialogUserCheckSussecBinding) bind(bindingComponent, view, R.layout.dialog_user_check_sussec);
    }
}
