/*
 * Declares the binding contract for the dialog_vip_show layout. It exposes the close image and the
 * pay button, keeps the countdown LiveData and the goods info shown in the dialog, and offers
 * static inflate and bind factories keyed to that layout. Setters are abstract so the concrete
 * subclass can mark which value changed and schedule a rebind, while getters return the last value
 * set. Unlike DialogVipBinding it has no price variable, and the view model is the goods info
 * itself rather than a wrapper.
 */
package com.ralteza.blockteamoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.data.bean.GoodInfo;
import com.ralteza.blockteamoperation.R;

public abstract class DialogVipShowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView adClose;
    @NonNull
    public final Button pay;

    /**
     * The subclass shows a null LiveData or a null value as a zero countdown.
     */
    @Bindable
    protected MutableLiveData<Long> mCountDown;
    /**
     * Supplies the name and bottom copy texts; a null value shows as the text null.
     */
    @Bindable
    protected GoodInfo mViewModel;

    public DialogVipShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView adClose, Button pay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adClose = adClose;
        this.pay = pay;
    }

    public abstract void setCountDown(@Nullable MutableLiveData<Long> countDown);
    @Nullable
    public MutableLiveData<Long> getCountDown() {
        return mCountDown;
    }

    public abstract void setViewModel(@Nullable GoodInfo viewModel);
    @Nullable
    public GoodInfo getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false the root only provides layout params and the view stays detached.
     */
    @NonNull
    public static DialogVipShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVipShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogVipShowBinding>inflateInternal(inflater, R.layout.dialog_vip_show, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVipShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVipShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogVipShowBinding>inflateInternal(inflater, R.layout.dialog_vip_show, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_vip_show instead of inflating a new one.
     */
    public static DialogVipShowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVipShowBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogVipShowBinding)bind(component, view, R.layout.dialog_vip_show);
    }
}
