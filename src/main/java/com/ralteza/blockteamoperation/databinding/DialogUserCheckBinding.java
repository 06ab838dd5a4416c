/*
 * Abstract base binding for dialog_user_check that holds nameEt, num and submit plus the HomeVm
 * variable mVm. The subclass implements setVm, and getVm returns what it stored. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.dialog_user_check and fill in the
 * default component when none is given. bind casts the binding found for an existing view.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralteza.blockteamoperation.R;

/** Base of the dialog_user_check layout binding: the name and ID-number fields and the submit button. */
public abstract class DialogUserCheckBinding extends ViewDataBinding {

    @NonNull
    public final EditText nameEt;
    @NonNull
    public final EditText num;
    @NonNull
    public final TextView submit;

    /**
     * Read by the subclass's inverse listeners and executeBindings. While it is null, edits are
     * not written back and both fields are set to null text.
     */
    @Bindable
    protected com.ralteza.blockteamoperation.module.home.HomeVm mVm;

    public DialogUserCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText nameEt
        , EditText num
        , TextView submit
        ) {
        // The subclass passes 2 here, one local field for each LiveData it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEt = nameEt;
        this.num = num;
        this.submit = submit;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind, so both fields are
     * refreshed from the new model.
     */
    public abstract void setVm(@Nullable com.ralteza.blockteamoperation.module.home.HomeVm Vm);

    @Nullable
    public com.ralteza.blockteamoperation.module.home.HomeVm getVm() {
        return mVm;
    }

    @NonNull
    public static DialogUserCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogUserCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogUserCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return (DialogUserCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_check, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DialogUserCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the view comes back unattached.
        return (DialogUserCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_check, null, false, bindingComponent);
    }
    public static DialogUserCheckBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUserCheckBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Only a view inflated from dialog_user_check yields a binding this cast accepts.
        return (DialogUserCheckBinding) bind(bindingComponent, view, R.layout.dialog_user_check);
    }
}
